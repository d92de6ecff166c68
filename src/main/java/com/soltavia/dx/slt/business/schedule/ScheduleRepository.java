/*
 * Gives the presenter a single entry point for schedule data. The monthly query is passed straight
 * to the remote source, so its Observable, threading and errors are exactly those of the network
 * call.
 */
package com.soltavia.dx.slt.business.schedule;

import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class ScheduleRepository {

    private ScheduleRepository(ScheduleLocalDataSource localDataSource, ScheduleRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Datasource
     */
    private ScheduleLocalDataSource mLocalDataSource;
    private ScheduleRemoteDataSource mRemoteDataSource;

    /**
     * Static factory that stands in for the private constructor. Both sources are stored as given,
     * with no null check.
     */
    public static ScheduleRepository newInstance(ScheduleLocalDataSource localDataSource, ScheduleRemoteDataSource remoteDataSource) {
        return new ScheduleRepository(localDataSource, remoteDataSource);
    }

    public Observable<NetResult<List<RemoteScheduleData>>> queryMonthlySchedule(CustomDate beginDate, CustomDate endDate) {
        // No caching or merging takes place here. Each call builds a new remote request body and
        // returns that Observable unchanged.
        return mRemoteDataSource.queryMonthlySchedule(beginDate, endDate);
    }

}
