/*
 * Repository the presenter searches through. It keeps a local and a remote source, and search goes
 * straight to the remote one, passing both arguments on.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class TCMSearchRepository {

    private TCMSearchLocalDataSource mLocalDataSource;
    private TCMSearchRemoteDataSource mRemoteDataSource;

    private TCMSearchRepository(TCMSearchLocalDataSource localDataSource, TCMSearchRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    public static TCMSearchRepository newInstance(TCMSearchLocalDataSource localDataSource, TCMSearchRemoteDataSource remoteDataSource) {
        return new TCMSearchRepository(localDataSource, remoteDataSource);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> search(String name, List<OrganizationMemberData> selectedList) {
        // The returned Observable is not subscribed here, so no request is made until the caller
        // subscribes.
        return mRemoteDataSource.search(name, selectedList);
    }

}
