/*
 * Supplies the filter groups by trying the remote source first and falling back to the local
 * source if the remote source fails.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class FilterScreenRepository {
    
    private FilterScreenLocalDataSource mLocalDataSource;
    private FilterScreenRemoteDataSource mRemoteDataSource;
    
    private FilterScreenRepository(FilterScreenLocalDataSource localDataSource, FilterScreenRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }
    
    public static FilterScreenRepository newInstance(FilterScreenLocalDataSource localDataSource, FilterScreenRemoteDataSource remoteDataSource) {
        return new FilterScreenRepository(localDataSource, remoteDataSource);
    }
    
    public Observable<NetResult<List<FilterScreenRemoteData>>> query() {
        // mLocalDataSource.query() is called every time this method runs, but its Observable is
        // subscribed only if the remote Observable signals an error. Items the remote Observable
        // emitted before the error still pass through.
        return mRemoteDataSource.query().onErrorResumeNext(mLocalDataSource.query());
    }
    
}
