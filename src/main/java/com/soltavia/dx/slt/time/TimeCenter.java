/*
 * Estimates server time by keeping an offset between the server clock and the device clock. The
 * constructor subscribes to ApplicationState events on RxBus. Each time the app comes back to the
 * foreground, syncTime fetches the platform time on the io scheduler, parses it on the ui
 * scheduler, stores the offset and posts this TimeCenter on RxBus so listeners can read the new
 * time. mShouldSyncTime keeps two requests from running at once. Until a sync succeeds the offset
 * is zero, so getServerTime returns device time.
 */
package com.soltavia.dx.slt.time;

import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.ApplicationState;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.base.StubView;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 时间服务
 */

public class TimeCenter {

    private static TimeCenter sInstance;
    /**
     * Server time minus device time, in milliseconds, taken when the last sync finished. Example:
     * server 10:00:05 against device 10:00:00 gives 5000.
     */
    private long mServerTimeOffset;
    private TimeRepository mRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    /**
     * True when no time request is in flight. syncTime clears it before the request starts; error
     * or completion sets it back.
     */
    private boolean mShouldSyncTime;

    private TimeCenter() {
        mShouldSyncTime = true;
        mServerTimeOffset = 0L;
        mRepository = TimeInjection.provideRepository();
        mSchedulerProvider = BaseInjection.provideScheduler();
        // The constructor does not sync by itself. The first sync waits for a foreground event
        // that arrives after getInstance has been called.
        registerAppBackToForeground();
    }

    public static TimeCenter getInstance() {
        if (sInstance == null) {
            sInstance = new TimeCenter();
        }
        return sInstance;
    }

    private void syncTime() {
        if (!mShouldSyncTime) {
            return;
        }
        // The flag is cleared before subscribing, so a second foreground event during the request
        // returns early at the check above.
        mShouldSyncTime = false;
        mRepository.time()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new NetSubscriber<String>(new StubView()) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable String result) {
                        if (result != null) {
                            // The pattern is parsed with the device's default time zone, so the
                            // server string is read as local time. Locale.CHINA only fixes the
                            // locale used for parsing.
                            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                            try {
                                Date date = formater.parse(result);
                                // The device time is read when the response is parsed, so network
                                // and scheduling delay is folded into the offset.
                                mServerTimeOffset = date.getTime() - System.currentTimeMillis();
                                // The post comes after the offset is stored, so subscribers that
                                // call getServerTime see the new value.
                                RxBus.getDefault().post(TimeCenter.this);
                            } catch (ParseException e) {
                                // A string that does not parse leaves the old offset in place and
                                // posts nothing. onCompleted still resets the flag.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // Clearing the guard lets the next foreground event retry after a failed
                        // request.
                        mShouldSyncTime = true;
                    }

                    @Override
                    public void onCompleted() {
                        mShouldSyncTime = true;
                    }
                });
    }

    public long getServerTime() {
        // Current device time in milliseconds plus the stored offset; with no sync yet the offset
        // is 0.
        return Calendar.getInstance().getTimeInMillis() + mServerTimeOffset;
    }

    private void registerAppBackToForeground() {
        RxBus.getDefault()
                .toObservable(ApplicationState.class)
                .map(new Func1<ApplicationState, Boolean>() {
                    @Override
                    public Boolean call(ApplicationState appState) {
                        // Only the foreground flag matters downstream; events where it is false
                        // are ignored in call below.
                        return appState.isAppBackToForeground();
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isBackToForeground) {
                        if (isBackToForeground) {
                            syncTime();
                        }
                    }
                });
    }
}
