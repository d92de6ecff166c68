/*
 * Builds the detail repository over a new remote data source; the scheduler provider used by the
 * presenter is inherited from BaseInjection.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * 通讯录详情依赖注入
 */

public class ContactsDetailInjection extends BaseInjection {
    public static ContactsDetailRepository provideContactsDetailRepository() {
        return ContactsDetailRepository.newInstance(ContactsDetailRemoteDataSource.newInstance());
    }
}
