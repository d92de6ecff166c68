// Stand-in for the Baidu location SDK's LocationClient. There is no positioning hardware or
// Baidu service here: the client reports the fix that a test (or the start command) sets with
// setMockLocation(...). With no fix set, start() reports nothing, as a device without a fix would.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static volatile BDLocation sMockLocation;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /** Sets the fix every client reports from now on; null clears it. */
    public static void setMockLocation(BDLocation location) {
        sMockLocation = location;
    }

    public static BDLocation getMockLocation() {
        return sMockLocation;
    }

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** Starts locating: the current fix, if one is set, goes to every listener on the main thread. */
    public void start() {
        started = true;
        requestLocation();
    }

    public int requestLocation() {
        final BDLocation fix = sMockLocation;
        if (fix == null) return 1;
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                List<BDAbstractLocationListener> copy;
                synchronized (LocationClient.this) {
                    if (!started) return;
                    copy = new ArrayList<>(listeners);
                }
                for (BDAbstractLocationListener l : copy) l.onReceiveLocation(fix);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else new Handler(Looper.getMainLooper()).post(deliver);
        return 0;
    }

    public void stop() {
        started = false;
    }

    public void restart() {
        start();
    }
}
