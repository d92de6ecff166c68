/*
 * Gathers the local and remote contacts search sources behind one object for the presenter; search
 * forwards the key and target list to the remote source and returns its Observable unchanged.
 */
package com.soltavia.dx.slt.business.contacts.search;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

/**
 * 通讯录-搜索界面
 *
 */
public class ContactsSearchRepository {
    private ContactsSearchLocalDataSource mLocalDataSource;
    private ContactsSearchRemoteDataSource mRemoteDataSource;

    private ContactsSearchRepository(ContactsSearchLocalDataSource localDataSource,
                                     ContactsSearchRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The only way to create a repository, as the constructor is private; both sources are stored
     * as given.
     */
    public static ContactsSearchRepository newInstance(ContactsSearchLocalDataSource localDataSource,
                                                        ContactsSearchRemoteDataSource remoteDataSource) {
        return new ContactsSearchRepository(localDataSource, remoteDataSource);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> search(String key, List<OrganizationMemberData> target) {
        return mRemoteDataSource.search(key, target);
    }
}
