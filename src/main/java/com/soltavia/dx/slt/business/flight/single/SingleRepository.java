/*
 * Wraps the local and remote data sources for the one-way screen; initSelectedDay reads from the
 * local source only.
 */
package com.soltavia.dx.slt.business.flight.single;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.List;

public class SingleRepository {
    private SingleLocalDataSource mLocalDataSource;
    private SingleRemoteDataSource mRemoteDataSource;

    private SingleRepository(SingleLocalDataSource localDataSource,
                             SingleRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    public static SingleRepository newInstance(SingleLocalDataSource localDataSource,
                                               SingleRemoteDataSource remoteDataSource) {
        return new SingleRepository(localDataSource, remoteDataSource);
    }

    /**
     * Returns whatever the local source gives, which today is the mock day list.
     */
    public List<Day> initSelectedDay() {
        return mLocalDataSource.initSelectedDay();
    }
}
