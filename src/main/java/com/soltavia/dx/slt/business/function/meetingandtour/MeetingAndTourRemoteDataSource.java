/*
 * Creates the network service for this screen from the shared SLTNetService. The constructor is
 * private, so instances come only from newInstance, which builds a new one on each call.
 */
package com.soltavia.dx.slt.business.function.meetingandtour;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class MeetingAndTourRemoteDataSource {

    private MeetingAndTourRemoteService mService;

    private MeetingAndTourRemoteDataSource() {
        mService = SLTNetService.getInstance().create(MeetingAndTourRemoteService.class);
    }

    public static MeetingAndTourRemoteDataSource newInstance() {
        return new MeetingAndTourRemoteDataSource();
    }

    interface MeetingAndTourRemoteService {

    }
}
