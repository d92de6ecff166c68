/*
 * Builds a fresh MeetingRepository, with new local and remote sources, on every call.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

import com.soltavia.dx.slt.base.BaseInjection;

class MeetingInjection extends BaseInjection {

    static MeetingRepository provideSingleRepository() {
        return MeetingRepository.newInstance(MeetingLocalDataSource.newInstance(), MeetingRemoteDataSource.newInstance());
    }

}
