package com.soltavia.dx.slt.business.flight.round;

import android.support.annotation.NonNull;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.List;

/**
 * Sits between the presenter and the two data sources. The only query, initSelectedDay, is
 * answered by the local source alone.
 */
public class RoundRepository {
    private RoundLocalDataSource mLocalDataSource;
    private RoundRemoteDataSource mRemoteDataSource;

    private RoundRepository(@NonNull RoundLocalDataSource local, @NonNull RoundRemoteDataSource remote) {
        this.mLocalDataSource = local;
        this.mRemoteDataSource = remote;
    }

    public static RoundRepository newInstance(
            @NonNull RoundLocalDataSource localDataSource,
            @NonNull RoundRemoteDataSource remoteDataSource
    ) {
        return new RoundRepository(localDataSource, remoteDataSource);
    }

    public List<Day> initSelectedDay() {
        return mLocalDataSource.initSelectedDay();
    }
}
