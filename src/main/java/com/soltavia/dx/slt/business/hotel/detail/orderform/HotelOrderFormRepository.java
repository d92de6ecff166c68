/*
 * Passes create and cancel order requests straight to the remote data source it is given and
 * returns its Observables untouched. Threading and result handling are left to the caller.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class HotelOrderFormRepository {
    private HotelOrderFormRemoteDataSource mRemoteDataSource;

    private HotelOrderFormRepository(HotelOrderFormRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * Takes the data source from the caller instead of building one.
     */
    public static HotelOrderFormRepository newInstance(HotelOrderFormRemoteDataSource remoteDataSource) {
        return new HotelOrderFormRepository(remoteDataSource);
    }

    public Observable<NetResult<HotelOrderData>> createOrder(CreateOrderRequestBody data) {
        return mRemoteDataSource.createOrder(data);
    }

    public Observable<NetResult<Void>> cancelOrder(CancelOrderRequestBody data) {
        return mRemoteDataSource.cancelOrder(data);
    }
}
