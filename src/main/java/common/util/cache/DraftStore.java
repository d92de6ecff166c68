package common.util.cache;

import android.app.Application;
import android.content.Context;

import lib.base.app.AppGlobals;

/**
 * Keeps the travel application being edited as JSON (the latest draft, in memory and in the app's
 * preferences).
 */
public final class DraftStore {

    private static final String PREFS = "travel_apply_draft";
    private static final String KEY = "draft";

    private DraftStore() {
    }

    public static synchronized void save(String json) {
        Application app = AppGlobals.application;
        if (app != null) {
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, json).apply();
        }
    }
}
