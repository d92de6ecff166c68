/*
 * Builds a serving repository over a newly created remote data source on each call.
 */
package com.soltavia.dx.slt.business.car.external.serving;

import com.soltavia.dx.slt.base.BaseInjection;

class CaocaoServingInjection extends BaseInjection {
    static CaocaoServingRepository provideCaocaoServingRepository() {
        return CaocaoServingRepository.newInstance(CaocaoServingRemoteDataSource.newInstance());
    }
}
