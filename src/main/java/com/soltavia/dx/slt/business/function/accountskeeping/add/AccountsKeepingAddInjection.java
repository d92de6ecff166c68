/*
 * Builds this screen's repository on a fresh remote data source; the scheduler provider used by
 * the presenter is inherited from BaseInjection.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import com.soltavia.dx.slt.base.BaseInjection;

class AccountsKeepingAddInjection extends BaseInjection {
    static AccountsKeepingAddRepository provideAccountsKeepingAddRepository() {
        return AccountsKeepingAddRepository.newInstance(AccountsKeepingAddRemoteDataSource.newInstance());
    }
}
