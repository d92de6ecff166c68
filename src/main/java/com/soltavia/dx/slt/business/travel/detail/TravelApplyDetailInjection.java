/*
 * Builds a fresh detail repository, backed by a new remote data source, on every call.
 */
package com.soltavia.dx.slt.business.travel.detail;

import com.soltavia.dx.slt.base.BaseInjection;

public class TravelApplyDetailInjection extends BaseInjection {
    public static TravelApplyDetailRepository provideTravelApplyDetailRepository() {
        return TravelApplyDetailRepository.newInstance(TravelApplyDetailRemoteDataSource.newInstance());
    }
}
