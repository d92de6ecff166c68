/*
 * Passes both favourites queries straight to HotelFavoriteRemoteDataSource with no caching or
 * transformation, giving the presenter one place to obtain its data. Because the constructor is
 * private, instances are made only through newInstance.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class HotelFavoriteRepository {
    private HotelFavoriteRemoteDataSource mRemoteDataSource;

    private HotelFavoriteRepository(HotelFavoriteRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static HotelFavoriteRepository newInstance(HotelFavoriteRemoteDataSource remoteDataSource) {
        return new HotelFavoriteRepository(remoteDataSource);
    }

    public Observable<NetResult<HotelFavoriteData.Group>> queryHotelBooked() {
        return mRemoteDataSource.queryHotelBooked();
    }

    public Observable<NetResult<HotelFavoriteData.Group>> queryHotelStarred() {
        return mRemoteDataSource.queryHotelStarred();
    }
}
