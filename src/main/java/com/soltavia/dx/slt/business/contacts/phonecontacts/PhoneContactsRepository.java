/*
 * Thin layer between the phone-contacts presenter and its local data source: both queries are
 * passed straight to that source, and its Observables are returned unchanged.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import android.content.Context;

import java.util.List;

import rx.Observable;

public class PhoneContactsRepository {
    private PhoneContactsLocalDataSource mLocalDataSource;

    private PhoneContactsRepository(PhoneContactsLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Only way to build the repository, since the constructor is private; the given source is
     * stored and used by every call.
     */
    public static PhoneContactsRepository newInstance(PhoneContactsLocalDataSource localDataSource) {
        return new PhoneContactsRepository(localDataSource);
    }

    public Observable<List<PhoneContactsData>> queryPhoneContacts(Context context) {
        return mLocalDataSource.queryPhoneContacts(context);
    }

    public Observable<List<PhoneContactsData>> searchPhoneContacts(String key, List<PhoneContactsData> sourceList) {
        return mLocalDataSource.searchPhoneContacts(key, sourceList);
    }
}
