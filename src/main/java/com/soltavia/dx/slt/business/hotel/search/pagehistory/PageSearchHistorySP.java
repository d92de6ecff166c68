/*
 * Stores the search history as one JSON string in a preferences file named after the current user
 * id, using Gson in both directions. One instance is cached for the whole process. Because the
 * file name is fixed when that instance is built, recycle() must be called before another user's
 * history can be read.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.user.SLTUserService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PageSearchHistorySP {

    private static volatile PageSearchHistorySP sInstance;

    private SharedPreferences mSharedPreferences;

    /**
     * Uses the application context so the cached instance keeps no activity alive.
     */
    private PageSearchHistorySP(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(String.format("slt-search-history-%s", SLTUserService.getInstance(context).getUserId()), Context.MODE_PRIVATE);
    }

    public static PageSearchHistorySP getInstance(Context context) {
        // The first caller's context and user id decide which file every later call uses.
        if (sInstance == null) {
            sInstance = new PageSearchHistorySP(context);
        }

        return sInstance;
    }

    public static void recycle() {
        sInstance = null;
    }

    public List<KeywordData> loadSearchHistory() {
        String s = getString("key_search_history");
        return new Gson().fromJson(s, new TypeToken<List<KeywordData>>() {
        }.getType());
    }

    public void saveSearchHistory(List<KeywordData> dataList) {
        setString("key_search_history", new Gson().toJson(dataList));
    }

    private String getString(String key) {
        // An absent key yields the empty default instead of null.
        return mSharedPreferences.getString(key, "");
    }

    private void setString(String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        mSharedPreferences.edit().putString(key, value).apply();
    }

}
