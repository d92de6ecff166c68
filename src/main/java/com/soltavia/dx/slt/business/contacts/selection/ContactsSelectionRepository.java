/*
 * Gives the presenter one entry point for contact data. Each of its three queries passes its
 * arguments straight to the remote data source and returns that Observable unchanged, so threading
 * and result handling stay with the caller.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class ContactsSelectionRepository {

    private ContactsSelectionLocalDataSource mLocalDataSource;
    private ContactsSelectionRemoteDataSource mRemoteDataSource;

    /**
     * Instances are made only through newInstance, which ContactsSelectionInjection calls with
     * both data sources.
     */
    private ContactsSelectionRepository(ContactsSelectionLocalDataSource local,
                             ContactsSelectionRemoteDataSource remote) {
        mLocalDataSource = local;
        mRemoteDataSource = remote;
    }

    public static ContactsSelectionRepository newInstance(ContactsSelectionLocalDataSource local,
                                                          ContactsSelectionRemoteDataSource remote) {
        return new ContactsSelectionRepository(local, remote);
    }

    public Observable<NetResult<Pager<TopContactsData>>> queryTopContacts(int limit, int offset) {
        return mRemoteDataSource.queryTopContacts(limit, offset);
    }

    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganization() {
        return mRemoteDataSource.queryOrganization();
    }

    /**
     * The node id goes through unchanged; the remote data source strips its first two characters.
     */
    public Observable<NetResult<List<OrganizationMemberData>>> queryOrganizationMember(String nodeId) {
        return mRemoteDataSource.queryOrganizationMember(nodeId);
    }

}
