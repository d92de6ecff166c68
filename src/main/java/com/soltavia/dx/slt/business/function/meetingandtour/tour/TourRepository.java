/*
 * Gives the presenter one entry point over two sources: submit goes to the remote source and
 * initSelectedDay to the local one, with no caching or merging between them. Instances come only
 * from newInstance, which TourInjection calls with fresh sources.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderResponseBody;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class TourRepository {

    private TourLocalDataSource mLocalDataSource;
    private TourRemoteDataSource mRemoteDataSource;

    private TourRepository(TourLocalDataSource mLocalDataSource, TourRemoteDataSource mRemoteDataSource) {
        this.mLocalDataSource = mLocalDataSource;
        this.mRemoteDataSource = mRemoteDataSource;
    }

    static public TourRepository newInstance(TourLocalDataSource dataSource, TourRemoteDataSource remoteDataSource) {
        return new TourRepository(dataSource, remoteDataSource);
    }

    /**
     * Returns the remote Observable unchanged, so nothing is sent until it is subscribed.
     */
    public Observable<NetResult<WorkOrderResponseBody>> submit(WorkOrderRequestBody data) {
        return mRemoteDataSource.submit(data);
    }

    public List<Day> initSelectedDay() {
        return mLocalDataSource.initSelectedDay();
    }
}
