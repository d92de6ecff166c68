/*
 * Fetches hotel and flight city lists from the backend through two Retrofit service interfaces
 * created by SLTNetService, each with 30 seconds passed as its time setting. Hotel cities come
 * from a form-encoded POST, flight cities from a plain GET.
 */
package com.soltavia.dx.slt.location.city;

import com.soltavia.dx.slt.business.flight.cities.FlightCitiesData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.zaaach.citypicker.model.City;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public class CityRemoteDataSource {

    private CityServiceHotel mServiceHotel;
    private CityServiceFlight mServiceFlight;

    interface CityServiceHotel {

        @FormUrlEncoded
        @POST("hotel-base/city/list.do")
        Observable<NetResult<List<City>>> list(@Field("province") String province, @Field("keyword") String keyword);
    }

    interface CityServiceFlight {

        @GET("flight-service/flight/listAllCity")
        Observable<NetResult<FlightCitiesData>> list();
    }

    public CityRemoteDataSource() {
        mServiceHotel = SLTNetService.getInstance().create(CityServiceHotel.class, 30, TimeUnit.SECONDS);
        mServiceFlight = SLTNetService.getInstance().create(CityServiceFlight.class, 30, TimeUnit.SECONDS);
    }

    public Observable<NetResult<List<City>>> loadAllCitiesHotel() {
        // Both fields are sent as null, and Retrofit leaves out null form fields, so the POST
        // carries no province or keyword.
        return mServiceHotel.list(null, null);
    }

    public Observable<NetResult<FlightCitiesData>> loadAllCitiesFlight() {
        return mServiceFlight.list();
    }
}
