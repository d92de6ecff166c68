/*
 * Wraps the location client as an RxJava Observable that yields one fix per request. The
 * constructor sets up the client once, with address lookup, GPS, bd09ll coordinates and a 5000 ms
 * scan span. Subscribing to requestLocation queues the subscriber, registers a listener if none
 * exists and starts the client. On the first fix, the listener drains the queue, stops the client
 * and unregisters itself, then sends the fix and completion to each drained subscriber. destroy
 * stops the client and drops any registered listener.
 */
package com.soltavia.dx.slt.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.soltavia.dx.slt.log.LogService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class LocationRemoteDataSource {
    private final LocationClient mLocationClient;
    private BDAbstractLocationListener mBDAbstractLocationListener;
    /**
     * Subscribers waiting for the next fix; each read and write is synchronized on the list
     * itself.
     */
    private final List<Subscriber<? super BDLocation>> mPendingSubscribers = new ArrayList<>();

    private LocationRemoteDataSource(Context context) {
        // The application context keeps the client from holding on to the calling activity.
        mLocationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true); //打开GPS支持

        option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
        // A 5000 ms span would make the client report again and again, but the listener stops it
        // after the first fix.
        option.setScanSpan(5000); // 设置发起定位请求的间隔，int类型，单位ms
        mLocationClient.setLocOption(option);
    }

    public static LocationRemoteDataSource newInstance(Context context) {
        return new LocationRemoteDataSource(context);
    }

    public Observable<BDLocation> requestLocation() {
        // Nothing starts until subscription, and each subscriber triggers its own
        // StartOnSubscribe.call.
        return Observable.create(new StartOnSubscribe());
    }

    public void destroy() {
        mLocationClient.stop();
        // Null when no request is in flight, either because none was started or because
        // onReceiveLocation already cleared it.
        if (mBDAbstractLocationListener == null) {
            return;
        }
        mLocationClient.unRegisterLocationListener(mBDAbstractLocationListener);
        mBDAbstractLocationListener = null;
    }

    /**
     * Emits one fix per start, then completes. If a listener is already registered, this only
     * restarts the client, and the fix goes to every subscriber waiting at that time.
     */
    private class StartOnSubscribe implements Observable.OnSubscribe<BDLocation> {

        @Override
        public void call(Subscriber<? super BDLocation> subscriber) {
            synchronized (mPendingSubscribers) {
                // Queued before the client starts, so the fix from this start can find it.
                mPendingSubscribers.add(subscriber);
            }
            if (mBDAbstractLocationListener == null) {
                mBDAbstractLocationListener = new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        LogService.d("bdLocation = " + bdLocation.getCity());
                        List<Subscriber<? super BDLocation>> subscribers;
                        synchronized (mPendingSubscribers) {
                            // Copy and clear under the lock, then emit outside it, so subscriber
                            // callbacks never run while the list is held.
                            subscribers = new ArrayList<>(mPendingSubscribers);
                            mPendingSubscribers.clear();
                        }

                        // Going back to the idle state before emitting means any later request
                        // registers a new listener and starts the client again.
                        mLocationClient.stop();
                        mLocationClient.unRegisterLocationListener(mBDAbstractLocationListener);
                        mBDAbstractLocationListener = null;

                        for (Subscriber<? super BDLocation> waiting : subscribers) {
                            waiting.onNext(bdLocation);
                            waiting.onCompleted();
                        }
                    }

                    @Override
                    public void onConnectHotSpotMessage(String s, int i) {
                        super.onConnectHotSpotMessage(s, i);
                    }

                    @Override
                    public void onLocDiagnosticMessage(int i, int i1, String s) {
                        super.onLocDiagnosticMessage(i, i1, s);
                    }
                };
                mLocationClient.registerLocationListener(mBDAbstractLocationListener);
            }
            mLocationClient.start();
        }
    }
}
