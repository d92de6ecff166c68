/*
 * Passes each contacts query straight to ContactsRemoteDataSource and returns its Observable
 * unchanged, adding no caching and no transformation.
 */
package com.soltavia.dx.slt.business.contacts;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class ContactsRepository {

    private ContactsRemoteDataSource  mRemoteDataSource;    // 远程数据源


    /**
     * Private; built through newInstance with the data source to delegate to.
     */
    private ContactsRepository(ContactsRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;

    }

    public static ContactsRepository newInstance(ContactsRemoteDataSource remoteDataSource) {
        return new ContactsRepository(remoteDataSource);
    }

    /**
     * pageIndex is forwarded as the request's offset.
     */
    public Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(String userId, int size, int pageIndex) {
        return mRemoteDataSource.queryTopContacts(userId, size, pageIndex);
    }

    public Observable<NetResult<List<TopContactsData>>> searchTopContacts(String userId, String name) {
        return mRemoteDataSource.searchTopContacts(userId, name);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganization(String userId) {
        return mRemoteDataSource.queryOrganization(userId);
    }

    /**
     * dept is an org id, which the data source shortens by two leading characters before sending.
     */
    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganizationMember(String userId, String dept) {
        return mRemoteDataSource.queryOrganizationMember(userId, dept);
    }

    public Observable<NetResult<Void>> addTopContacts(String userId, List<OrganizationMemberData> addConctaList, List<OrganizationMemberData> delConctaList) {
        return mRemoteDataSource.addTopContacts(userId, addConctaList, delConctaList);
    }

}
