/*
 * Reads typed values out of an Intent's extras and returns the caller's default whenever the
 * intent, its extras or the key is missing, so callers need no null checks first. The private
 * extras helper turns a null intent into a null bundle, and every reader then treats a null bundle
 * like an absent key. getBoolean and getInt also accept the value stored as a String and parse it.
 */
package com.fenvirio.common.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.ArrayList;

/**
 * Reads intent extras with a fallback for a missing intent, bundle or key.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    @Nullable
    private static Bundle extras(@Nullable Intent intent) {
        return intent == null ? null : intent.getExtras();
    }

    public static String getString(@Nullable Bundle bundle, String key, String defaultValue) {
        // Bundle.getString also returns defaultValue when the key maps to null or to a value that
        // is not a String.
        return bundle == null ? defaultValue : bundle.getString(key, defaultValue);
    }

    public static String getString(@Nullable Intent intent, String key, String defaultValue) {
        return getString(extras(intent), key, defaultValue);
    }

    public static String getStringExtra(@Nullable Intent intent, String key, String defaultValue) {
        return getString(extras(intent), key, defaultValue);
    }

    /**
     * Extras that came through the action router are strings, so a string value is parsed.
     */
    public static Boolean getBoolean(@Nullable Intent intent, String key, Boolean defaultValue) {
        Bundle bundle = extras(intent);
        Object value = bundle == null ? null : bundle.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Boolean.valueOf gives true only for "true" in any letter case; any other string, "1" or
        // "yes" included, gives false rather than defaultValue.
        return value instanceof String ? Boolean.valueOf((String) value) : defaultValue;
    }

    public static int getInt(@Nullable Intent intent, String key, int defaultValue) {
        Bundle bundle = extras(intent);
        Object value = bundle == null ? null : bundle.get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                // A string that is not a whole int, e.g. "4.2", "" or "99999999999", falls back to
                // defaultValue, as a Long or any other non-Integer value does below.
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static int getIntExtra(@Nullable Intent intent, String key, int defaultValue) {
        return getInt(intent, key, defaultValue);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(@Nullable Intent intent, String key,
                                                                                  ArrayList<T> defaultValue) {
        ArrayList<T> list = intent == null ? null : intent.<T>getParcelableArrayListExtra(key);
        return list == null ? defaultValue : list;
    }
}
