/*
 * Connectivity callback registered by NetworkManager2 that hands each event to the base
 * implementation; on a capability change it checks for a validated connection before asking
 * whether Wi-Fi carries it.
 */
package com.lib.network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(android.net.Network network) {
        super.onAvailable(network);
    }

    @Override
    public void onCapabilitiesChanged(android.net.Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
    }

    @Override
    public void onLost(android.net.Network network) {
        super.onLost(network);
    }

}
