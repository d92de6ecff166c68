/*
 * Combines a local and a remote data source for the hotel booking screen. Selected days come
 * straight from the local source. Hot cities are requested remotely and fall back to the local
 * source when the remote Observable fails.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.network.NetResult;
import com.zaaach.citypicker.model.City;

import java.util.List;

import rx.Observable;

public class HotelBookingRepository {

    private HotelBookingLocalDataSource mLocalDataSource;
    private HotelBookingRemoteDataSource mRemoteDataSource;

    private HotelBookingRepository(HotelBookingLocalDataSource localDataSource, HotelBookingRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    public static HotelBookingRepository newInstance(HotelBookingLocalDataSource localDataSource, HotelBookingRemoteDataSource remoteDataSource) {
        return new HotelBookingRepository(localDataSource, remoteDataSource);
    }


    public List<Day> initSelectedDayList() {
        return mLocalDataSource.initSelectedDayList();
    }

    public Observable<NetResult<List<City>>> queryHotCities() {
        // onErrorResumeNext swaps in the local Observable on any remote error, so the subscriber
        // gets the local result instead of the error. The local queryHotCities is still invoked on
        // every call, even when the remote request succeeds, because its Observable is built as
        // the argument.
        return mRemoteDataSource.queryHotCities()
                .onErrorResumeNext(mLocalDataSource.queryHotCities());
    }
}
