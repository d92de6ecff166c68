/*
 * Builds a new repository over a new remote data source on every call; provideScheduler is
 * inherited from BaseInjection.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import com.soltavia.dx.slt.base.BaseInjection;

public class TravelApplyListInjection extends BaseInjection {

    public static TravelApplyListRepository provideTravelApplyRepository() {
        return TravelApplyListRepository.newInstance(TravelApplyListRemoteDataSource.newInstance());
    }
}
