/*
 * Reads the active network from ConnectivityManager and answers whether none is connected or
 * whether it is Wi-Fi.
 */
package com.soltavia.dx.slt.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;

/**
 * The device's network state.
 */
public final class NetUtil {

    private NetUtil() {
    }

    private static NetworkInfo activeNetwork(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network: checkIfNetWorkUnAvailable then
        // returns true and checkConnectToWifi returns false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * True when there is no connected network.
     */
    public static boolean checkIfNetWorkUnAvailable(@NonNull Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that exists but is not connected also counts as unavailable.
        return info == null || !info.isConnected();
    }

    /**
     * True when the connected network is Wi-Fi.
     */
    public static boolean checkConnectToWifi(@NonNull Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
