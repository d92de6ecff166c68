/*
 * Keeps two lists of organization members, an "add" list and a "del" list, as Gson JSON strings in
 * one private preferences file, so one screen can save them and another can read them back.
 * saveAddList and saveDelList each write one key. load reads both keys in that order and then
 * clears the whole file, so each saved pair is handed out once. The class keeps a single instance,
 * built from the application context.
 */
package com.soltavia.dx.slt.business.contacts.organization;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TopContactsSelectedResultSP {

    private SharedPreferences mSharedPreferences;

    /**
     * The application context is used so the kept instance does not hold on to an activity.
     */
    private TopContactsSelectedResultSP(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("slt-selected-result", Context.MODE_PRIVATE);
    }

    private static volatile TopContactsSelectedResultSP sInstance;

    public static TopContactsSelectedResultSP getInstance(Context c) {
        if (sInstance == null) {
            sInstance = new TopContactsSelectedResultSP(c);
        }
        return sInstance;
    }

    /**
     * The returned list always has two entries: index 0 is the add list and index 1 is the del
     * list. Because clear runs after reading, a second load with no save in between reads the
     * empty default string for both keys.
     */
    public List<List<OrganizationMemberData>> load() {
        List<List<OrganizationMemberData>> ret = new ArrayList<>(2);
        ret.add(loadAddList());
        ret.add(loadDelList());
        clear();
        return ret;
    }

    private List<OrganizationMemberData> loadAddList() {
        String add = getString("key_selected_result_add");
        Gson gson = new Gson();
        List<OrganizationMemberData> members = gson.fromJson(add, new TypeToken<List<OrganizationMemberData>>() {
        }.getType());
        return members;
    }

    private List<OrganizationMemberData> loadDelList() {
        String add = getString("key_selected_result_del");
        Gson gson = new Gson();
        List<OrganizationMemberData> members = gson.fromJson(add, new TypeToken<List<OrganizationMemberData>>() {
        }.getType());
        return members;
    }

    public void saveAddList(List<OrganizationMemberData> data) {
        Gson gson = new Gson();
        String add = gson.toJson(data);
        setString("key_selected_result_add", add);
    }

    public void saveDelList(List<OrganizationMemberData> data) {
        Gson gson = new Gson();
        String del = gson.toJson(data);
        setString("key_selected_result_del", del);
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
