/*
 * Facade that the presenter talks to. requestLocation and destroy both pass through to the remote
 * source, while the local source is stored but never read here.
 */
package com.soltavia.dx.slt.location;

import com.baidu.location.BDLocation;

import rx.Observable;

public class LocationRepository {

    private LocationLocalDataSource mLocalDataSource;
    private LocationRemoteDataSource mRemoteDataSource;

    private LocationRepository(LocationLocalDataSource locationLocalDataSource,
            LocationRemoteDataSource locationRemoteDataSource) {
        mLocalDataSource = locationLocalDataSource;
        mRemoteDataSource = locationRemoteDataSource;
    }

    public static LocationRepository newInstance(LocationLocalDataSource localDataSource,
            LocationRemoteDataSource remoteDataSource) {
        return new LocationRepository(localDataSource, remoteDataSource);
    }

    public Observable<BDLocation> requestLocation() {
        return mRemoteDataSource.requestLocation();
    }

    public void destroy() {
        // Releasing the remote source stops its location client.
        mRemoteDataSource.destroy();
    }
}
