/*
 * Assembles a CostTypeRepository from new local and remote data sources, one set for each call.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.base.BaseInjection;

class CostTypeInjection extends BaseInjection {

    static CostTypeRepository provideContactsSearchRepository() {
        return CostTypeRepository.newInstance(CostTypeLocalDataSource.newInstance(), CostTypeRemoteDataSource.newInstance());
    }
}
