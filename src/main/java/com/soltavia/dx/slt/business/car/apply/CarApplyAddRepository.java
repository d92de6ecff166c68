/*
 * Passes every car application request straight through to the remote data source it was given,
 * with no caching or transformation, so callers see exactly the data source's Observables.
 */
package com.soltavia.dx.slt.business.car.apply;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;

import rx.Observable;

public class CarApplyAddRepository {

    private CarApplyAddRemoteDataSource mRemoteDataSource;

    private CarApplyAddRepository(CarApplyAddRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The data source is injected here; CarApplyAddInjection supplies a remote one.
     */
    public static CarApplyAddRepository newInstance(CarApplyAddRemoteDataSource remoteDataSource) {
        return new CarApplyAddRepository(remoteDataSource);
    }

    public Observable<NetResult<Void>> apply(CarApplyAddRequestBody body) {
        return mRemoteDataSource.apply(body);
    }

    public Observable<NetResult<String>> update(CarApplyAddRequestBody body) {
        return mRemoteDataSource.update(body);
    }

    public Observable<NetResult<SLTUserInfo>> queryDirectSuperiorUserInfo(String userId) {
        return mRemoteDataSource.queryDirectSuperiorUserInfo(userId);
    }
}
