/*
 * Turns the four travel-standard queries into HTTP GET calls through a Retrofit service built from
 * the app's shared network client. All four calls hit the same endpoint and differ only in the
 * businessType value fixed in the path, while the user id is sent as a query parameter. Each call
 * returns a Retrofit observable that sends its request when subscribed.
 */
package com.soltavia.dx.slt.business.travel.standard;

import com.fenvirio.travel.standard.car.TravelStandardCarData;
import com.fenvirio.travel.standard.train.TravelStandardTrainData;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class TravelStandardRemoteDataSource {
    private TravelStandardService mService;

    private TravelStandardRemoteDataSource() {
        // Retrofit generates the implementation of the interface below, and each new data source
        // builds its own.
        mService = SLTNetService.getInstance().create(TravelStandardService.class);
    }

    public static TravelStandardRemoteDataSource newInstance() {
        return new TravelStandardRemoteDataSource();
    }

    public Observable<NetResult<List<TravelStandardFlightData>>> queryFlight(String userId) {
        return mService.queryFlight(userId);
    }

    public Observable<NetResult<List<TravelStandardHotelData>>> queryHotel(String userId) {
        return mService.queryHotel(userId);
    }

    public Observable<NetResult<List<TravelStandardTrainData>>> queryTrain(String userId) {
        return mService.queryTrain(userId);
    }

    public Observable<NetResult<List<TravelStandardCarData>>> queryCar(String userId) {
        return mService.queryCar(userId);
    }

    /**
     * businessType values 1 to 4 select flight, hotel, train and car, in that order. Because the
     * path already carries a query string, Retrofit appends userId after it: a hotel query for
     * user 42 requests getUserStandard?businessType=2&userId=42.
     */
    interface TravelStandardService {
        @GET("hotel-base/travelStandard/hotel/getUserStandard?businessType=1")
        Observable<NetResult<List<TravelStandardFlightData>>> queryFlight(@Query("userId") String userId);

        @GET("hotel-base/travelStandard/hotel/getUserStandard?businessType=2")
        Observable<NetResult<List<TravelStandardHotelData>>> queryHotel(@Query("userId") String userId);

        @GET("hotel-base/travelStandard/hotel/getUserStandard?businessType=3")
        Observable<NetResult<List<TravelStandardTrainData>>> queryTrain(@Query("userId") String userId);

        @GET("hotel-base/travelStandard/hotel/getUserStandard?businessType=4")
        Observable<NetResult<List<TravelStandardCarData>>> queryCar(@Query("userId") String userId);
    }
}
