/*
 * Gives the presenter its order-detail and driver-position observables by passing each call
 * straight to the single remote data source it was built with. Nothing is cached or transformed.
 */
package com.soltavia.dx.slt.business.car.external.serving;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class CaocaoServingRepository {
    private CaocaoServingRemoteDataSource mRemoteDataSource;

    private CaocaoServingRepository(CaocaoServingRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The data source is injected rather than created here. CaocaoServingInjection supplies the
     * remote one.
     */
    public static CaocaoServingRepository newInstance(CaocaoServingRemoteDataSource remoteDataSource) {
        return new CaocaoServingRepository(remoteDataSource);
    }

    public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
        return mRemoteDataSource.queryOrderDetail(orderId);
    }

    public Observable<NetResult<CaocaoOrderDetailData.LocationWithDirection>> queryDriverPosition(String orderId) {
        return mRemoteDataSource.queryDriverPosition(orderId);
    }
}
