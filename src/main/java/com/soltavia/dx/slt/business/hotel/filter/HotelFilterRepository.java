/*
 * Gives the presenter one entry point over both sources. Hotel pages always come from the remote
 * source. City coordinates come from the local asset table, with the remote geocoder as a
 * fallback.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class HotelFilterRepository {
    private HotelFilterLocalDataSource mLocalDataSource;
    private HotelFilterRemoteDataSource mRemoteDataSource;

    private HotelFilterRepository(HotelFilterLocalDataSource localDataSource, HotelFilterRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    public static HotelFilterRepository newInstance(HotelFilterLocalDataSource localDataSource, HotelFilterRemoteDataSource remoteDataSource) {
        return new HotelFilterRepository(localDataSource, remoteDataSource);
    }

    public Observable<NetResult<Pager<HotelData>>> queryHotelListV2(HotelBookingConditionData condition, int limit, int offset) {
        return mRemoteDataSource.queryHotelListV2(condition, limit, offset);
    }

    public Observable<BaiduCityLatLng> queryCityLatLngFromBaidu(String cityName) {
        // onErrorResumeNext takes the remote Observable built up front but subscribes to it only
        // if the local lookup errors, such as when no city matches.
        return mLocalDataSource.queryCityLatLngFromBaidu(cityName)
                .onErrorResumeNext(mRemoteDataSource.queryCityLatLngFromBaidu(cityName));
    }
}
