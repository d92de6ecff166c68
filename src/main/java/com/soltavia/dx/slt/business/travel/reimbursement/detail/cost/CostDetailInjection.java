/*
 * Builds the cost-detail repository over a newly created remote data source on each call.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import com.soltavia.dx.slt.base.BaseInjection;

class CostDetailInjection extends BaseInjection {

    static CostDetailRepository provideCostDetailRepository() {
        return CostDetailRepository.newInstance(CostDetailRemoteDataSource.newInstance());
    }
}
