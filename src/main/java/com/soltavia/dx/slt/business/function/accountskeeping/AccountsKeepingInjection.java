/*
 * Builds the expense repository over a new remote data source; the presenter also takes its
 * schedulers from this class.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import com.soltavia.dx.slt.base.BaseInjection;

class AccountsKeepingInjection extends BaseInjection {
    static AccountsKeepingRepository provideAccountsKeepingRepository() {
        return AccountsKeepingRepository.newInstance(AccountsKeepingRemoteDataSource.newInstance());
    }
}
