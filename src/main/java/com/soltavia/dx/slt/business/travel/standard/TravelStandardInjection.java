/*
 * Builds a new repository over a new remote data source on every call, and each presenter takes
 * one when it is constructed.
 */
package com.soltavia.dx.slt.business.travel.standard;

import com.soltavia.dx.slt.base.BaseInjection;

class TravelStandardInjection extends BaseInjection {
    static TravelStandardRepository provideTravelStandardRepository() {
        return TravelStandardRepository.newInstance(TravelStandardRemoteDataSource.newInstance());
    }
}
