/*
 * Single access point the presenter uses for cost types. It holds a local and a remote data
 * source. query reads only from the local one.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class CostTypeRepository {

    private CostTypeLocalDataSource mLocalDataSource;
    private CostTypeRemoteDataSource mRemoteDataSource;

    private CostTypeRepository(CostTypeLocalDataSource localDataSource, CostTypeRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    public static CostTypeRepository newInstance(CostTypeLocalDataSource localDataSource, CostTypeRemoteDataSource remoteDataSource) {
        return new CostTypeRepository(localDataSource, remoteDataSource);
    }

    public Observable<NetResult<List<CostTypeData>>> query() {
        return mLocalDataSource.query();
    }
}
