/*
 * Wraps the remote data source passed to the newInstance factory. The constructor is private, and
 * the class has no other members.
 */
package com.soltavia.dx.slt.business.function.meetingandtour;

public class MeetingAndTourRepository {

    private MeetingAndTourRemoteDataSource mRemoteDataSource;

    private MeetingAndTourRepository(MeetingAndTourRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static MeetingAndTourRepository newInstance(MeetingAndTourRemoteDataSource remoteDataSource) {
        return new MeetingAndTourRepository(remoteDataSource);
    }
}
