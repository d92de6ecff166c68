/*
 * Wires a new repository over a new remote data source; schedulers come from the inherited base
 * class.
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import com.soltavia.dx.slt.base.BaseInjection;

class CaocaoPriceDetailInjection extends BaseInjection {

    static CaocaoPriceDetailRepository provideCaocaoPriceDetailRepository() {
        return CaocaoPriceDetailRepository.newInstance(CaocaoPriceDetailRemoteDataSource.newInstance());
    }
}
