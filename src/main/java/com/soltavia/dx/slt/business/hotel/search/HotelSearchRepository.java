/*
 * Combines the remote and local sources for the search tab data. getBBDS tries the server first
 * and, if that Observable signals an error, continues with the bundled asset copy. Only an error
 * signal triggers the fallback, not the content of a delivered result. The local Observable is
 * built on each call but reads its file only if the fallback subscribes.
 */
package com.soltavia.dx.slt.business.hotel.search;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class HotelSearchRepository {
    private HotelSearchLocalDataSource mLocalDataSource;
    private HotelSearchRemoteDataSource mRemoteDataSource;

    private HotelSearchRepository(HotelSearchLocalDataSource local,
                                  HotelSearchRemoteDataSource remote) {
        mLocalDataSource = local;
        mRemoteDataSource = remote;
    }

    public static HotelSearchRepository newInstance(HotelSearchLocalDataSource local,
                                                    HotelSearchRemoteDataSource remote) {
        return new HotelSearchRepository(local, remote);
    }

    public Observable<NetResult<SearchKeywordTabData>> getBBDS() {
        return mRemoteDataSource.getBBDS()
                .onErrorResumeNext(mLocalDataSource.getBBDS());
    }
}
