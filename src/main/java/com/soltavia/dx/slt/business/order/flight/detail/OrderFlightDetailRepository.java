/*
 * Repository that callers use for flight order detail. It holds one remote data source, given
 * through newInstance, and forwards every query to it.
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class OrderFlightDetailRepository {

    private OrderFlightDetailRemoteDataSource mRemoteDataSource;

    private OrderFlightDetailRepository(OrderFlightDetailRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static OrderFlightDetailRepository newInstance(final OrderFlightDetailRemoteDataSource remoteDataSource) {
        return new OrderFlightDetailRepository(remoteDataSource);
    }

    /**
     * Pure pass-through with no caching or local fallback, so each call produces a fresh request
     * Observable from the remote source.
     */
    public Observable<NetResult<OrderFlightDetailData>> query(String orderNo) {
        return mRemoteDataSource.query(orderNo);
    }

}
