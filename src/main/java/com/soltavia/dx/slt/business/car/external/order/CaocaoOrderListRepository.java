/*
 * Sits between the presenter and the remote data source, passing order list queries straight
 * through with no caching or local storage.
 */
package com.soltavia.dx.slt.business.car.external.order;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

/**
 * Created only through newInstance, which takes the data source as a parameter so another source
 * can be supplied.
 */
public class CaocaoOrderListRepository {
    private CaocaoOrderListRemoteDataSource mRemoteDataSource;

    private CaocaoOrderListRepository(CaocaoOrderListRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static CaocaoOrderListRepository newInstance(
            CaocaoOrderListRemoteDataSource remoteDataSource) {
        return new CaocaoOrderListRepository(remoteDataSource);
    }

    public Observable<NetResult<Pager<CaocaoOrderData>>> query(
            String userId, String statuses, Integer type, int limit, int offset) {
        // The call is not cached, so each refresh or load-more hits the network.
        return mRemoteDataSource.query(userId, statuses, type, limit, offset);
    }
}
