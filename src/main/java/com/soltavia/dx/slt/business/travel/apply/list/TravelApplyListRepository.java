/*
 * Thin layer over the remote data source: query forwards every argument unchanged and returns the
 * same observable, so nothing is cached or merged here. Instances come only from newInstance,
 * which wraps the given source.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class TravelApplyListRepository {

    private TravelApplyListRemoteDataSource mRemoteDataSource;

    private TravelApplyListRepository(TravelApplyListRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static TravelApplyListRepository newInstance(TravelApplyListRemoteDataSource remoteDataSource) {
        return new TravelApplyListRepository(remoteDataSource);
    }

    public Observable<NetResult<Pager<TravelApplyListData>>> query(String userId, Integer status, int limit, int offset, String orderBy) {
        return mRemoteDataSource.query(userId, status, limit, offset, orderBy);
    }
}
