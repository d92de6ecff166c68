/*
 * Builds a new phone contacts repository over a new local data source on every call. Neither
 * object is cached here.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import com.soltavia.dx.slt.base.BaseInjection;

public class PhoneContactsInjection extends BaseInjection {

    public static PhoneContactsRepository providePhoneContactsRepository() {
        PhoneContactsLocalDataSource local = PhoneContactsLocalDataSource.newInstance();
        PhoneContactsRepository repository = PhoneContactsRepository.newInstance(local);
        return repository;
    }
}
