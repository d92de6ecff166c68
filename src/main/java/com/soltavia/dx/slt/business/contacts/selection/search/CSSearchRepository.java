/*
 * Gives the presenter one search entry point over a local and a remote source. search delegates
 * straight to the remote source, passing the key and list through, and the local source is only
 * stored.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class CSSearchRepository {

    private CSSearchLocalDataSource mLocalDataSource;
    private CSSearchRemoteDataSource mRemoteDataSource;

    private CSSearchRepository(CSSearchLocalDataSource localDataSource,
                               CSSearchRemoteDataSource remoteDataSource) {
        this.mLocalDataSource = localDataSource;
        this.mRemoteDataSource = remoteDataSource;
    }

    public static CSSearchRepository newInstance(CSSearchLocalDataSource localDataSource,
                                                 CSSearchRemoteDataSource remoteDataSource) {
        return new CSSearchRepository(localDataSource, remoteDataSource);
    }

    /**
     * Returns the remote Observable untouched, so scheduling and subscription are left to the
     * caller.
     */
    public Observable<NetResult<List<OrganizationMemberData>>> search(String key,
                                                                      List<OrganizationMemberData> blackList) {
        return this.mRemoteDataSource.search(key, blackList);
    }
}
