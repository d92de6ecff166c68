/*
 * Builds a Retrofit-declared service from the shared SLTNetService and exposes its single hot-city
 * request as an Observable of NetResult. newInstance returns a new source, with its own service,
 * on every call.
 */
package com.soltavia.dx.slt.business.hotel;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.zaaach.citypicker.model.City;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public class HotelBookingRemoteDataSource {

    private HotelBookingService mService;

    private HotelBookingRemoteDataSource() {
        mService = SLTNetService.getInstance().create(HotelBookingService.class);
    }

    public static HotelBookingRemoteDataSource newInstance() {
        return new HotelBookingRemoteDataSource();
    }

    /**
     * No request is made here; the HTTP call happens when the returned Observable is subscribed.
     */
    public Observable<NetResult<List<City>>> queryHotCities() {
        return mService.getHotCities();
    }


    interface HotelBookingService {
        @GET("hotel-base/city/getHotCities.do")
        Observable<NetResult<List<City>>> getHotCities();
    }
}
