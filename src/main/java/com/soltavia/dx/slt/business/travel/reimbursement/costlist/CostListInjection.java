/*
 * Builds the cost-selection repository on top of a freshly created remote data source.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import com.soltavia.dx.slt.base.BaseInjection;

class CostListInjection extends BaseInjection {
    static CostListRepository provideCostListRepository() {
        return CostListRepository.newInstance(CostListRemoteDataSource.newInstance());
    }
}
