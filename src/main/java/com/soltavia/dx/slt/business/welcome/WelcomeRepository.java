/*
 * Forwards version-check and top-contacts requests to the WelcomeRemoteDataSource given at
 * construction, adding no caching or transformation. Each method returns the source's Observable
 * as it is.
 */
package com.soltavia.dx.slt.business.welcome;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;

import rx.Observable;

/**
 * Loads version info and top contacts from the remote data source.
 */
public class WelcomeRepository {

    private WelcomeRemoteDataSource mRemoteDataSource;

    private WelcomeRepository(WelcomeRemoteDataSource remoteDataSource){
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Instances come only from this factory, since the constructor is private; the presenter
     * obtains one through WelcomeInjection.
     */
    public static WelcomeRepository newInstance(WelcomeRemoteDataSource remoteDataSource){
        return new WelcomeRepository(remoteDataSource);
    }


    public Observable<NetResultPgyer<CheckUpdateData>> checkUpdate(){
        return mRemoteDataSource.checkUpdate();
    }

    public Observable<NetResult<Pager<TopContactsData>>> queryAllTopContacts(String searchKey) {
        return mRemoteDataSource.queryAllTopContacts(searchKey);
    }
}
