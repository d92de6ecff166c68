/*
 * Caches location data per city in a private SharedPreferences file as JSON wrapped once more as a
 * JSON string. saveCityLatLng writes the entry and loadCityLatLng unwraps it and parses it back.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;

public class BaiduCityLatLngSP {

    private static volatile BaiduCityLatLngSP sInstance;

    private SharedPreferences mSharedPreferences;

    private BaiduCityLatLngSP(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("slt-baidu-city-lat-lng-cache", Context.MODE_PRIVATE);
    }

    /**
     * The first call creates the instance from the application context's preferences, and later
     * calls return it and ignore their context.
     */
    public static BaiduCityLatLngSP getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BaiduCityLatLngSP(context);
        }
        return sInstance;
    }

    private static String getKey(String city) {
        return String.format("key_city_%s", city);
    }

    @Nullable
    BaiduCityLatLng loadCityLatLng(String city) {
        String string = getString(getKey(city));
        // A missing key returns the empty default, which yields null instead of a parse.
        if (TextUtils.isEmpty(string)) {
            return null;
        }

        // The value is stored as a JSON string literal; strip escapes and surrounding quotes
        string = string.replace("\\", "");
        // For a stored "{\"status\":0}", removing backslashes gives "{"status":0}", and the
        // substring drops the outer quotes.
        string = string.substring(1, string.length() - 1);

        final Gson gson = new Gson();
        return gson.fromJson(string, BaiduCityLatLng.class);
    }

    void saveCityLatLng(String city, BaiduCityLatLng data) {
        final Gson gson = new Gson();
        String original = gson.toJson(data).trim();
        // The second toJson turns the object's JSON text into a quoted string literal with escaped
        // quotes, the shape loadCityLatLng unwraps.
        setString(getKey(city), gson.toJson(original));
    }

    private String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    private void setString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
