/*
 * Forwards time requests to one injected data source. Callers get a single TimeDataSource,
 * whatever implementation backs it, such as the remote source supplied by TimeInjection.
 */
package com.soltavia.dx.slt.time;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class TimeRepository implements TimeDataSource {

    @NonNull
    private TimeDataSource mTimeDataSource;

    TimeRepository(@NonNull TimeDataSource dataSource) {
        mTimeDataSource = dataSource;
    }

    @Override
    public Observable<NetResult<String>> time() {
        return mTimeDataSource.time();
    }
}
