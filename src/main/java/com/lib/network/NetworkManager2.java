/*
 * Process-wide entry point for network-change notices: register(Application) hooks the shared
 * NetStateReceiver2 to connectivity broadcasts and registers a NetworkCallbackImpl, while the
 * activity and fragment methods add or remove subscribers on that receiver. Handlers only run once
 * register(Application) has been called.
 */
package com.lib.network;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public class NetworkManager2 {
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    public volatile static NetworkManager2 sInstance;
    public NetStateReceiver2 mNetStateReceiver2 = new NetStateReceiver2();

    public static NetworkManager2 getInstance() {
        if (sInstance == null) {
            synchronized (NetworkManager2.class) {
                if (sInstance == null) {
                    sInstance = new NetworkManager2();
                }
            }
        }
        return sInstance;
    }

    public void register(Application application) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered before the null check, so broadcasts still arrive even if no
        // ConnectivityManager is returned.
        application.registerReceiver(mNetStateReceiver2, filter);

        NetworkCallbackImpl networkCallback = new NetworkCallbackImpl();
        NetworkRequest request = new NetworkRequest.Builder()
                .build();



        ConnectivityManager connectivityManager = (ConnectivityManager)application
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if(null == connectivityManager) {
            return;
        }

        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    public void registerActivityOrFragment(Object mainActivity) {
        mNetStateReceiver2.register(mainActivity);
    }

    public void unregisterActivityOrFragment(Object mainActivity) {
        mNetStateReceiver2.unregister(mainActivity);
    }
}
