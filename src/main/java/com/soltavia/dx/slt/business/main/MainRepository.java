/*
 * Passes main-screen requests straight through to MainRemoteDataSource, with no cache or local
 * source. MainInjection builds it, and MainPresenter adds schedulers and subscribes to the
 * returned Observables.
 */
package com.soltavia.dx.slt.business.main;

import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;

import rx.Observable;

public class MainRepository {
    private MainRemoteDataSource mRemoteDataSource;

    private MainRepository(MainRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static MainRepository newInstance(MainRemoteDataSource remoteDataSource) {
        return new MainRepository(remoteDataSource);
    }

    public Observable<NetResultPgyer<CheckUpdateData>> checkUpdate() {
        return mRemoteDataSource.checkUpdate();
    }

    public Observable<NetResult<Void>> refreshJPushRegId(String userId, String regId) {
        return mRemoteDataSource.refreshJPushRegId(userId, regId);
    }
}
