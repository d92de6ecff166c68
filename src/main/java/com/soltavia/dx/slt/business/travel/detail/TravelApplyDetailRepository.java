/*
 * Forwards each detail request unchanged to the remote data source it was built with, giving the
 * presenter one entry point. Every call returns the Retrofit Observable untouched, so no request
 * is sent until the presenter subscribes.
 */
package com.soltavia.dx.slt.business.travel.detail;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class TravelApplyDetailRepository {
    private TravelApplyDetailRemoteDataSource mRemoteDataSource;

    private TravelApplyDetailRepository(TravelApplyDetailRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Callers supply the data source, so a different one can be passed in; the injection class
     * passes the remote one.
     */
    public static TravelApplyDetailRepository newInstance(TravelApplyDetailRemoteDataSource remoteDataSource) {
        return new TravelApplyDetailRepository(remoteDataSource);
    }

    public Observable<NetResult<TravelApplyDetailData>> query(String id) {
        return mRemoteDataSource.query(id);
    }

    public Observable<NetResult<String>> delete(String id) {
        return mRemoteDataSource.delete(id);
    }

    public Observable<NetResult<String>> cancel(String id) {
        return mRemoteDataSource.cancel(id);
    }

    public Observable<NetResult<String>> reject(ExamRequestBody body) {
        return mRemoteDataSource.reject(body);
    }

    public Observable<NetResult<String>> agree(ExamRequestBody body) {
        return mRemoteDataSource.agree(body);
    }
}
