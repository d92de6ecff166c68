/*
 * Combines the two sources. The network result is used when it succeeds, and any error switches to
 * the bundled local data.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class FilterRegionRepository {

    private FilterRegionLocalDataSource mLocalDataSource;

    private FilterRegionRemoteDataSource mRemoteDataSource;

    private FilterRegionRepository(FilterRegionLocalDataSource local, FilterRegionRemoteDataSource remote) {
        this.mLocalDataSource = local;
        this.mRemoteDataSource = remote;
    }

    public static FilterRegionRepository newInstance(FilterRegionLocalDataSource local, FilterRegionRemoteDataSource remote) {
        return new FilterRegionRepository(local, remote);
    }

    public Observable<NetResult<FilterRegionRemoteData>> query(String cityCode) {
        // The local Observable is created eagerly here, but it reads the asset only if the remote
        // one fails. onErrorResumeNext subscribes to it only on error.
        return mRemoteDataSource.query(cityCode).onErrorResumeNext(mLocalDataSource.query(cityCode));
    }
}
