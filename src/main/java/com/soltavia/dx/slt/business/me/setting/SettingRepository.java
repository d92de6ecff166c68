/*
 * Passes the settings requests straight through to the remote data source it was built with, with
 * no caching or mapping. SettingPresenter subscribes to the Observables it returns.
 */
package com.soltavia.dx.slt.business.me.setting;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;

import rx.Observable;

public class SettingRepository
{
    private SettingRemoteDataSource mRemoteDataSource;

    /**
     * Private, so instances come only from newInstance, which SettingInjection calls.
     */
    private SettingRepository(SettingRemoteDataSource remoteDataSource)
    {
        mRemoteDataSource = remoteDataSource;
    }

    public static SettingRepository newInstance(SettingRemoteDataSource remoteDataSource)
    {
        return new SettingRepository(remoteDataSource);
    }

    public Observable<NetResultPgyer<CheckUpdateData>> checkUpdate()
    {
        return mRemoteDataSource.checkUpdate();
    }

    public Observable<NetResult<String>> logout()
    {
        return mRemoteDataSource.logout();
    }
}
