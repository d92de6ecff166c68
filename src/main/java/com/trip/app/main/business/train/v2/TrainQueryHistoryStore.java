package com.trip.app.main.business.train.v2;

import android.content.SharedPreferences;

import com.core.storage.prefs.UserStore;
import com.fenvirio.user.UserService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's train searches (from and to city), newest first, at most MAX_SIZE. A
 * search already kept moves to the front instead of being added twice; incomplete entries are not
 * kept.
 */
public final class TrainQueryHistoryStore {

    public static final int MAX_SIZE = 6;
    private static final String KEY = "train_query_history";
    private static final TrainQueryHistoryStore INSTANCE = new TrainQueryHistoryStore();

    private TrainQueryHistoryStore() {
    }

    public static TrainQueryHistoryStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(TrainV2QueryHistoryData data) {
        if (data == null || !data.isCompleted()) {
            return;
        }
        List<TrainV2QueryHistoryData> list = getAll();
        list.remove(data);
        list.add(0, data);
        while (list.size() > MAX_SIZE) {
            list.remove(list.size() - 1);
        }
        prefs().edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    public synchronized List<TrainV2QueryHistoryData> getAll() {
        String json = prefs().getString(KEY, null);
        List<TrainV2QueryHistoryData> list = null;
        if (json != null) {
            list = new Gson().fromJson(json, new TypeToken<List<TrainV2QueryHistoryData>>() {
            }.getType());
        }
        List<TrainV2QueryHistoryData> result = new ArrayList<>();
        if (list != null) {
            for (TrainV2QueryHistoryData item : list) {
                if (item != null && item.isCompleted()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public synchronized void clear() {
        prefs().edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs() {
        return UserStore.forUser(UserService.getInstance().getUserUniqueString()).getStore();
    }
}
