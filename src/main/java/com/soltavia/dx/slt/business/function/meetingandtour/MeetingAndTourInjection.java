package com.soltavia.dx.slt.business.function.meetingandtour;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * Each call builds a new repository over a new remote data source; nothing is cached.
 */
class MeetingAndTourInjection extends BaseInjection {

    static MeetingAndTourRepository provideBookingRepository() {
        return MeetingAndTourRepository.newInstance(MeetingAndTourRemoteDataSource.newInstance());
    }
}
