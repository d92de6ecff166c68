/*
 * Builds a new list repository over a new remote data source on each call.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import com.soltavia.dx.slt.base.BaseInjection;

public class TravelReimbursementListInjection extends BaseInjection {

    public static TravelReimbursementListRepository provideTravelApplyRepository() {
        return TravelReimbursementListRepository.newInstance(TravelReimbursementListRemoteDataSource.newInstance());
    }
}
