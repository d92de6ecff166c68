/*
 * Builds the contacts search repository from new local and remote data sources on each call, so
 * callers never share one instance.
 */
package com.soltavia.dx.slt.business.contacts.search;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * 通讯录-搜索界面
 *
 */
public class ContactsSearchInjection extends BaseInjection {
    public static ContactsSearchRepository provideContactsSearchRepository() {
        return ContactsSearchRepository.newInstance(ContactsSearchLocalDataSource.newInstance(),
                ContactsSearchRemoteDataSource.newInstance());
    }
}
