/*
 * Builds the presenter's repository, backed by a new remote data source on each call.
 * provideScheduler, which the presenter also calls through this class, is inherited from
 * BaseInjection.
 */
package com.soltavia.dx.slt.user.modifypassword;

import com.soltavia.dx.slt.base.BaseInjection;

class ModifyPasswordInjection extends BaseInjection {

    static ModifyPasswordRepository provideModifyPasswordRepository() {
        return ModifyPasswordRepository.newInstance(
                ModifyPasswordRemoteDataSource.newInstance()
        );
    }

}
