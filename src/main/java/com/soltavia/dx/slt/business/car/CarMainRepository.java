/*
 * Passes user queries straight through to the remote data source. Instances are created only
 * through newInstance, with the source they wrap.
 */
package com.soltavia.dx.slt.business.car;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;

import rx.Observable;

public class CarMainRepository {

    private CarMainRemoteDataSource mRemoteDataSource;

    private CarMainRepository(CarMainRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static CarMainRepository newInstance(CarMainRemoteDataSource remoteDataSource) {
        return new CarMainRepository(remoteDataSource);
    }

    public Observable<NetResult<SLTUserInfo>> query(String userId) {
        return mRemoteDataSource.query(userId);
    }

}
