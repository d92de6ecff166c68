/*
 * Sits between the presenter and the data source. query forwards straight to the remote source
 * with no caching or transformation. Instances come only from newInstance, because the constructor
 * is private.
 */
package com.soltavia.dx.slt.business.me.costcenter;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class CostCenterRepository {

    private CostCenterRemoteDataSource mRemoteDataSource;

    private CostCenterRepository(CostCenterRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static CostCenterRepository newInstance(CostCenterRemoteDataSource remoteDataSource) {
        return new CostCenterRepository(remoteDataSource);
    }

    public Observable<NetResult<List<CostCenterData>>> query() {
        return mRemoteDataSource.query();
    }

}
