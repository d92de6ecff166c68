/*
 * Sits between the presenter and the remote source. It passes each lookup straight through with
 * the same userId and returns the Observable untouched, with no caching or mapping.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;

import rx.Observable;

/**
 * 通讯录详情数据源仓库
 */

public class ContactsDetailRepository {
    private ContactsDetailRemoteDataSource mRemoteDataSource;

    /**
     * Private, so instances come only from newInstance, which takes the data source to delegate
     * to.
     */
    private ContactsDetailRepository(ContactsDetailRemoteDataSource source) {
        mRemoteDataSource = source;
    }

    public static ContactsDetailRepository newInstance(ContactsDetailRemoteDataSource source) {
        return new ContactsDetailRepository(source);
    }

    public Observable<NetResult<SLTUserInfo>> queryOrganizationUserInfo(String userId) {
        return mRemoteDataSource.queryOrganizationUserInfo(userId);
    }

    public Observable<NetResult<TopContactsDetailData>> queryTopContactsUserInfo(String userId) {
        return mRemoteDataSource.queryTopContactsUserInfo(userId);
    }
}
