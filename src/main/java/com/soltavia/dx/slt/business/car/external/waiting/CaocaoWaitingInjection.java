/*
 * Builds the waiting repository over a fresh remote data source; the schedulers come from
 * BaseInjection.
 */
package com.soltavia.dx.slt.business.car.external.waiting;

import com.soltavia.dx.slt.base.BaseInjection;

class CaocaoWaitingInjection extends BaseInjection {
    static CaocaoWaitingRepository provideCaocaoWaitingRepository() {
        return CaocaoWaitingRepository.newInstance(CaocaoWaitingRemoteDataSource.newInstance());
    }
}
