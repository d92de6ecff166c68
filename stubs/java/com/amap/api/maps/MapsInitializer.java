// Stand-in for the AMap SDK's MapsInitializer: keeps the API key; no engine to start.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static String sApiKey;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }

    public static void setApiKey(String key) {
        sApiKey = key;
    }

    public static String getApiKey() {
        return sApiKey;
    }
}
