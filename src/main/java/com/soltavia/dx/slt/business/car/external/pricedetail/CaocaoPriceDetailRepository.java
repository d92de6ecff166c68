/*
 * Gives the presenter one access point for order details, and forwards each call to the remote
 * data source with no cache or transformation in between.
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class CaocaoPriceDetailRepository {

    private CaocaoPriceDetailRemoteDataSource mRemoteDataSource;

    private CaocaoPriceDetailRepository(CaocaoPriceDetailRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static CaocaoPriceDetailRepository newInstance(CaocaoPriceDetailRemoteDataSource remoteDataSource) {
        return new CaocaoPriceDetailRepository(remoteDataSource);
    }

    /**
     * Returns the remote Observable as is, so the request starts only when the caller subscribes.
     */
    public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
        return mRemoteDataSource.queryOrderDetail(orderId);
    }
}
