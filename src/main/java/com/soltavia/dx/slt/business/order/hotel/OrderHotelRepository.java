/*
 * Gives callers a single entry point for hotel order list queries, built through newInstance from
 * a local and a remote data source.
 */
package com.soltavia.dx.slt.business.order.hotel;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class OrderHotelRepository {
    private OrderHotelLocalDataSource mLocalDataSource;
    private OrderHotelRemoteDataSource mRemoteDataSource;

    private OrderHotelRepository(OrderHotelLocalDataSource localDataSource, OrderHotelRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    public static OrderHotelRepository newInstance(OrderHotelLocalDataSource localDataSource, OrderHotelRemoteDataSource remoteDataSource) {
        return new OrderHotelRepository(localDataSource, remoteDataSource);
    }

    /**
     * Forwards straight to the remote source, so each result comes from the network with no local
     * lookup.
     */
    public Observable<NetResult<Pager<OrderHotelData>>> query(String userId, int offset, Integer orderStatus) {
        return mRemoteDataSource.query(userId, offset, orderStatus);
    }
}
