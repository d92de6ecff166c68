/*
 * Gives the order detail presenter one entry point for its three requests, passing each through to
 * the remote data source unchanged. A local source is stored alongside the remote one, but none of
 * these methods read it. The returned Observables are not subscribed here, so the caller picks the
 * schedulers and owns the subscription.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.orderform.CancelOrderRequestBody;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class OrderHotelDetailRepository {

    private OrderHotelDetailLocalDataSource mLocalDataSource;
    private OrderHotelDetailRemoteDataSource mRemoteDataSource;

    private OrderHotelDetailRepository(OrderHotelDetailLocalDataSource localDataSource,
                                     OrderHotelDetailRemoteDataSource remoteDataSource) {
        this.mLocalDataSource = localDataSource;
        this.mRemoteDataSource = remoteDataSource;
    }

    public static OrderHotelDetailRepository newInstance(OrderHotelDetailLocalDataSource localDataSource,
                                                     OrderHotelDetailRemoteDataSource remoteDataSource) {
        return new OrderHotelDetailRepository(localDataSource, remoteDataSource);
    }

    /**
     * Delegates straight to the remote source, with no caching or retry added here.
     */
    public Observable<NetResult<OrderHotelDetailData>> query(String orderNo) {
        return this.mRemoteDataSource.query(orderNo);
    }

    public Observable<NetResult<HotelDetailData>> query(String hotelCode, String startDate, String endDate) {
        return this.mRemoteDataSource.query(hotelCode, startDate, endDate);
    }

    public Observable<NetResult<Void>> cancelOrder(CancelOrderRequestBody requestBody) {
        return this.mRemoteDataSource.cancelOrder(requestBody);
    }

}
