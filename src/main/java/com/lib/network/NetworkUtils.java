/*
 * Reads the active network from ConnectivityManager and reports whether it is connected and what
 * kind it is. Both public methods go through activeNetworkInfo, so a missing ConnectivityManager
 * or no active network counts as offline.
 */
package com.lib.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's current network.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * WIFI for Wi-Fi, CMWAP for a mobile connection through the "cmwap" access point, CMNET for any
     * other mobile connection, NONE when offline.
     */
    public static NetType getNetType(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            String extra = info.getExtraInfo();
            // For a mobile connection the extra info holds the access point name, and the
            // comparison ignores case, so "CMWAP" also matches.
            if (extra != null && "cmwap".equalsIgnoreCase(extra)) {
                return NetType.CMWAP;
            }
            return NetType.CMNET;
        }
        // Other connected types, such as Ethernet, fall through to NONE even though
        // isNetworkAvailable reports them as connected.
        return NetType.NONE;
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
