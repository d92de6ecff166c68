/*
 * Builds a new repository with fresh local and remote sources on every call; provideScheduler,
 * which the presenter uses, is inherited from BaseInjection.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import com.soltavia.dx.slt.base.BaseInjection;

class TourInjection extends BaseInjection {

    static TourRepository provideRepository() {
        return TourRepository.newInstance(TourLocalDataSource.newInstance(), TourRemoteDataSource.newInstance());
    }
}
