/*
 * Builds the detail repository over a new remote data source; the scheduler access the presenter
 * uses is inherited from the base class.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import com.soltavia.dx.slt.base.BaseInjection;

class TravelReimbursementDetailInjection extends BaseInjection {

    static TravelReimbursementDetailRepository provideTravelReimbursementPreviewRepository() {
        return TravelReimbursementDetailRepository.newInstance(TravelReimbursementDetailRemoteDataSource.newInstance());
    }
}
