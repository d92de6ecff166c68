/*
 * Builds a new repository over a new remote data source on each call, so every presenter gets its
 * own.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import com.soltavia.dx.slt.base.BaseInjection;

public class TravelExamListInjection extends BaseInjection {
    public static TravelExamListRepository provideTravelApplyRepository() {
        return TravelExamListRepository.newInstance(TravelExamListRemoteDataSource.newInstance());
    }
}
