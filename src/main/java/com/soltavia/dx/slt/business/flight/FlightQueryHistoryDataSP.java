/*
 * Stores search history per user in SharedPreferences as one JSON array under a single key, newest
 * first and capped at 12 entries. A lazily created singleton holds the preference file, and
 * recycle drops it so the next getInstance opens the file for the user id SLTUserService then
 * returns.
 */
package com.soltavia.dx.slt.business.flight;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltavia.dx.slt.user.SLTUserService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存机票搜索 出发地 和 目的地
 */
public class FlightQueryHistoryDataSP {

    private volatile static FlightQueryHistoryDataSP sInstance;

    private SharedPreferences mSharedPreferences;

    private FlightQueryHistoryDataSP(Context context) {
        // The file name embeds the user id, so each user's history lives in its own preference
        // file; the application context keeps the singleton from holding an Activity.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(
                String.format(
                        "slt-flight-search-history-%s",
                        SLTUserService.getInstance(context).getUserId()
                ),
                Context.MODE_PRIVATE
        );
    }

    /**
     * The context is used only on the first call; later calls return the cached instance whatever
     * context they pass.
     */
    public static FlightQueryHistoryDataSP getInstance(Context context) {
        if (null == sInstance) {
            sInstance = new FlightQueryHistoryDataSP(context);
        }
        return sInstance;
    }

    public static void recycle(){
        sInstance = null;
    }

    public List<FlightQueryHistoryData> loadSearchHistory() {
        String json = getString("key_search_history");
        Gson gson = new Gson();
        Type type = new TypeToken<List<FlightQueryHistoryData>>() {}.getType();

        // With nothing saved, the stored value is "", for which Gson returns null, so callers must
        // handle a null list.
        List<FlightQueryHistoryData> history = gson.fromJson(json, type);
        return history;
    }

    private void saveSearchHistory(List<FlightQueryHistoryData> history) {
        setString("key_search_history", new Gson().toJson(history));
    }

    public void addSearchHistory(FlightQueryHistoryData data) {
        // Incomplete entries are dropped without saving.
        if (!data.isCompleted()) {
            return;
        }

        List<FlightQueryHistoryData> history = loadSearchHistory();
        if (null == history) {
            history = new ArrayList<>();
        }

        // An entry for the same route is removed first, so searching it again moves it to the
        // front instead of duplicating it.
        if (history.contains(data)) {
            history.remove(data);
        }

        history.add(0, data);

        // At most 13 entries exist after the insert, so dropping index 12 keeps the 12 newest; for
        // example 12 saved plus 1 new gives 13, and the oldest is removed.
        if (12 < history.size()) {
            history.remove(12);
        }

        saveSearchHistory(history);
    }

    private String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    private void setString(String key, String value) {
        // apply writes to disk asynchronously, while the in-memory preferences reflect the change
        // at once.
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
