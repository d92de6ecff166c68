package app.core.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.fenvirio.location.LocationData;

import app.core.kit.option.LocationOption;

/**
 * Locates for a screen (the LocationListener, which is the screen itself) with the Baidu location
 * client: one fix per request. The first fix goes to onLocationReceived, fixes after restart() to
 * onLocationChanged. With autoLocate the first request starts when the screen resumes.
 */
public class LocationPresenter {
    private final LocationListener mListener;
    private final boolean mAutoLocate;
    private final LocationClient mClient;
    private boolean mReceived;
    private boolean mRequesting;
    private boolean mDestroyed;

    private final BDAbstractLocationListener mBDListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            mRequesting = false;
            mClient.stop();
            if (mDestroyed) return;
            if (bdLocation == null || !isValidFix(bdLocation.getLocType())) {
                mListener.onLocationFailed();
                return;
            }
            LocationData data = new LocationData(bdLocation);
            if (mReceived) {
                mListener.onLocationChanged(data);
            } else {
                mReceived = true;
                mListener.onLocationReceived(data);
            }
        }
    };

    private static boolean isValidFix(int locType) {
        return locType == BDLocation.TypeGpsLocation
                || locType == BDLocation.TypeNetWorkLocation
                || locType == BDLocation.TypeOffLineLocation
                || locType == BDLocation.TypeCacheLocation;
    }

    public LocationPresenter(LocationListener listener, boolean autoLocate) {
        mListener = listener;
        mAutoLocate = autoLocate;
        mClient = new LocationClient(((Context) listener).getApplicationContext());
        mClient.registerLocationListener(mBDListener);
    }

    public void configure(LocationOption option) {
        LocationOption o = option == null ? new LocationOption() : option;
        LocationClientOption clientOption = new LocationClientOption();
        clientOption.setIsNeedAddress(o.needAddress);
        clientOption.setOpenGps(o.openGps);
        clientOption.setCoorType(o.coorType);
        mClient.setLocOption(clientOption);
    }

    /** Starts the first request of an auto-locating screen that has no fix yet. */
    public void resume() {
        if (mAutoLocate && !mReceived && !mRequesting) request();
    }

    /** Locates again; the fix goes to onLocationChanged (onLocationReceived if none came yet). */
    public void restart() {
        request();
    }

    private void request() {
        if (mDestroyed) return;
        mRequesting = true;
        mClient.start();
    }

    public void destroy() {
        mDestroyed = true;
        mClient.stop();
        mClient.unRegisterLocationListener(mBDListener);
    }
}
