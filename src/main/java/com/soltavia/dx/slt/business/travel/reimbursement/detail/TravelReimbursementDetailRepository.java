/*
 * Thin layer between the presenter and the remote source. Each method forwards the applyId
 * unchanged and returns the source's observable without caching or transforming it.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class TravelReimbursementDetailRepository {

    private TravelReimbursementDetailRemoteDataSource mRemoteDataSource;

    /**
     * Private, so instances come only from newInstance, which takes the data source to use.
     */
    private TravelReimbursementDetailRepository(TravelReimbursementDetailRemoteDataSource dataSource) {
        mRemoteDataSource = dataSource;
    }

    public static TravelReimbursementDetailRepository newInstance(TravelReimbursementDetailRemoteDataSource remoteDataSource) {
        return new TravelReimbursementDetailRepository(remoteDataSource);
    }

    public Observable<NetResult<TravelReimbursementDetailData>> query(String applyId) {
        return mRemoteDataSource.query(applyId);
    }

    public Observable<NetResult<Void>> agree(String applyId) {
        return mRemoteDataSource.agree(applyId);
    }

    public Observable<NetResult<Void>> reject(String applyId) {
        return mRemoteDataSource.reject(applyId);
    }
}
