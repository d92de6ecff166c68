/*
 * Gives the presenter one entry point over the meeting data. submit forwards to the remote source
 * and initSelectedDay to the local one, with no caching or transformation in between.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderResponseBody;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class MeetingRepository {
    private MeetingLocalDataSource mLocalDataSource;
    private MeetingRemoteDataSource mRemoteDataSource;

    private MeetingRepository(MeetingLocalDataSource localDataSource,
                              MeetingRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Dependencies are passed in rather than built here; MeetingInjection supplies new ones on
     * each call.
     */
    public static MeetingRepository newInstance(MeetingLocalDataSource localDataSource,
                                                MeetingRemoteDataSource remoteDataSource ) {
        return new MeetingRepository(localDataSource, remoteDataSource);
    }

    /**
     * Returns the remote Observable with no scheduler set; the presenter chooses the threads.
     */
    public Observable<NetResult<WorkOrderResponseBody>> submit(WorkOrderRequestBody body) {
        return mRemoteDataSource.submit(body);
    }

    public List<Day> initSelectedDay() {
        return mLocalDataSource.initSelectedDay();
    }
}
