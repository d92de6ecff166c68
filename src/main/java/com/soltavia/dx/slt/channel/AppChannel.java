/*
 * Keeps a channel name in a private preferences file: init opens the file and writes the detected
 * value under one key, and getChannel reads that key back, with a fixed default when the key is
 * absent. init must run first, because getChannel uses the preferences it opens.
 */
package com.soltavia.dx.slt.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class AppChannel {

    private static SharedPreferences sSharedPreferences;

    public static void init(@NonNull Context context) {
        sSharedPreferences = context.getSharedPreferences("appChannel", Context.MODE_PRIVATE);
        detectChannel(context);
    }

    @NonNull
    public static String getChannel() {
        return sSharedPreferences.getString("DXChannel", "shanglvzhonglian");
    }

    private static void detectChannel(@NonNull Context context) {
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putString("DXChannel", getDetectChannel(context)).apply();
    }

    @NonNull
    private static String getDetectChannel(@NonNull Context context) {
        return "";
    }
}
