/*
 * Singleton store that passes the selected-member list between screens through private
 * SharedPreferences, saved as Gson JSON. load works only once per save: it reads the list and then
 * clears the whole preference file.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectedResultSP {

    private static volatile SelectedResultSP sInstance;
    private SharedPreferences mSharedPreferences;

    private SelectedResultSP(Context context) {
        // Keeping the application context stops the static instance from holding on to a
        // shorter-lived Context.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("slt-selected-result", Context.MODE_PRIVATE);
    }

    public static SelectedResultSP getInstance(Context context) {
        // The instance is created on the first call, and later calls ignore the context passed in.
        if (null == sInstance) {
            sInstance = new SelectedResultSP(context);
        }
        return sInstance;
    }

    @NonNull
    public List<OrganizationMemberData> load() {
        String json = getString("key_selected_result");
        List<OrganizationMemberData> list = new Gson().fromJson(json, new TypeToken<List<OrganizationMemberData>>() {
        }.getType());
        // A null parse result is replaced by an empty list, which keeps the @NonNull promise.
        if (null == list) {
            list = new ArrayList<>(0);
        }
        // clear erases every key in the file, so a second load with no save in between returns an
        // empty list.
        clear();
        return list;
    }

    public void save(List<OrganizationMemberData> result) {
        setString("key_selected_result", new Gson().toJson(result));
    }

    private void clear() {
        mSharedPreferences.edit().clear().apply();
    }

    private String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    private void setString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
