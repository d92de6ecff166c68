/*
 * Builds a cost-center repository backed by a new remote data source each time it is called.
 */
package com.soltavia.dx.slt.business.me.costcenter;

import com.soltavia.dx.slt.base.BaseInjection;

class CostCenterInjection extends BaseInjection {

    static CostCenterRepository provideCostCenterRepository() {
        return CostCenterRepository.newInstance(CostCenterRemoteDataSource.newInstance());
    }

}
