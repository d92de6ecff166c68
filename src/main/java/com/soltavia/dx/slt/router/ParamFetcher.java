/*
 * Reads typed values from extras that the router stores as strings. Each getter returns the
 * default when the bundle is null, the key is absent or empty, or the string does not parse.
 */
package com.soltavia.dx.slt.router;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

public class ParamFetcher {

    /**
     * Example: "12" gives 12, while "12.5" or "abc" gives defaultValue.
     */
    public static int getAsInt(@Nullable Bundle bundle, @NonNull String key, int defaultValue) {
        if (bundle == null)
            return defaultValue;

        String str = bundle.getString(key);
        if (!TextUtils.isEmpty(str)) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Example: "3000000000" parses here, although it is out of int range for getAsInt.
     */
    public static long getAsLong(@Nullable Bundle bundle, @NonNull String key, long defaultValue) {
        if (bundle == null)
            return defaultValue;

        String str = bundle.getString(key);
        if (!TextUtils.isEmpty(str)) {
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    @NonNull
    public static String getAsString(@Nullable Bundle bundle, @NonNull String key, @NonNull String defaultValue) {
        if (bundle == null)
            return defaultValue;
        return bundle.getString(key, defaultValue);
    }

    /**
     * Accepts Java double syntax, so "1e3" gives 1000.0.
     */
    public static double getAsDouble(@Nullable Bundle bundle, @NonNull String key, double defaultValue) {
        if (bundle == null)
            return defaultValue;

        String str = bundle.getString(key);
        if (!TextUtils.isEmpty(str)) {
            try {
                return Double.parseDouble(str);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static float getAsFloat(@Nullable Bundle bundle, @NonNull String key, float defaultValue) {
        if (bundle == null)
            return defaultValue;

        String str = bundle.getString(key);
        if (!TextUtils.isEmpty(str)) {
            try {
                return Float.parseFloat(str);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Boolean.parseBoolean does not fail, so any non-empty value other than "true", in any case,
     * gives false rather than defaultValue.
     */
    public static boolean getAsBoolean(@Nullable Bundle bundle, @NonNull String key, boolean defaultValue) {
        if (bundle == null)
            return defaultValue;

        String str = bundle.getString(key);
        if (!TextUtils.isEmpty(str)) {
            try {
                return Boolean.parseBoolean(str);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
