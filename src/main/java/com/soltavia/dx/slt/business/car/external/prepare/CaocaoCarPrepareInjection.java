/*
 * Supplies the prepare screen's repository, built over a newly created remote data source on each
 * call.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

import com.soltavia.dx.slt.base.BaseInjection;

class CaocaoCarPrepareInjection extends BaseInjection {

    static CaocaoCarPrepareRepository provideCaocaoCarPrepareRepository() {
        return CaocaoCarPrepareRepository.newInstance(CaocaoCarPrepareRemoteDataSource.newInstance());
    }
}
