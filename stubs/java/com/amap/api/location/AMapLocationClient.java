// Stand-in for the AMap location SDK's AMapLocationClient. There is no positioning here: the
// client reports the fix a test (or the start command) sets with setMockLocation(...), posted to
// the main thread when location starts. With no fix set it reports nothing.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static volatile AMapLocation sMockLocation;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /** Sets the fix every client reports from now on; null clears it. */
    public static void setMockLocation(AMapLocation location) {
        sMockLocation = location;
    }

    public static AMapLocation getMockLocation() {
        return sMockLocation;
    }

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        final AMapLocation fix = sMockLocation;
        if (fix == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) listener.onLocationChanged(fix);
                if (option.isOnceLocation()) started = false;
            }
        });
    }

    public AMapLocation getLastKnownLocation() {
        return sMockLocation;
    }

    public boolean isStarted() {
        return started;
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
