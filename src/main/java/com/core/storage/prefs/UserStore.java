package com.core.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltavia.dx.slt.util.AppContextHolder;

/**
 * Preferences kept per signed-in user: forUser(unique user string) gives that user's store, a
 * SharedPreferences file of its own.
 */
public final class UserStore {

    private final String mName;

    private UserStore(String name) {
        mName = name;
    }

    public static UserStore forUser(String userUniqueString) {
        return new UserStore("user_store_" + (userUniqueString == null ? "" : userUniqueString));
    }

    public SharedPreferences getStore() {
        return AppContextHolder.get().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }
}
