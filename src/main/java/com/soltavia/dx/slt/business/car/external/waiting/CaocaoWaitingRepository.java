/*
 * Passes both calls straight to the remote data source without caching or transforming the
 * results. Because newInstance takes the data source as an argument, the injection class decides
 * which one is used.
 */
package com.soltavia.dx.slt.business.car.external.waiting;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class CaocaoWaitingRepository {
    /**
     * Set once by the private constructor; every call delegates to it.
     */
    private CaocaoWaitingRemoteDataSource mRemoteDataSource;

    private CaocaoWaitingRepository(CaocaoWaitingRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static CaocaoWaitingRepository newInstance(CaocaoWaitingRemoteDataSource remoteDataSource) {
        return new CaocaoWaitingRepository(remoteDataSource);
    }

    public Observable<NetResult<String>> cancel(String orderId) {
        return mRemoteDataSource.cancel(orderId);
    }

    public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
        return mRemoteDataSource.queryOrderDetail(orderId);
    }
}
