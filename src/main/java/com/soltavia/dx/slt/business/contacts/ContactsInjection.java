/*
 * Builds a new ContactsRepository backed by a fresh ContactsRemoteDataSource on every call.
 */
package com.soltavia.dx.slt.business.contacts;

import com.soltavia.dx.slt.base.BaseInjection;

public class ContactsInjection extends BaseInjection {

    public static ContactsRepository provideContactsRepository() {
        return ContactsRepository.newInstance(ContactsRemoteDataSource.newInstance());
    }
}
