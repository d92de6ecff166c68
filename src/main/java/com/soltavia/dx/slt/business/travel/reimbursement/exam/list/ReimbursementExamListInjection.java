/*
 * Builds a repository over a fresh remote data source on each call; the presenter gets its
 * schedulers through the inherited provideScheduler.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import com.soltavia.dx.slt.base.BaseInjection;

public class ReimbursementExamListInjection extends BaseInjection {

    public static ReimbursementExamListRepository provideTravelApplyRepository() {
        return ReimbursementExamListRepository.newInstance(ReimbursementExamListRemoteDataSource.newInstance());
    }
}
