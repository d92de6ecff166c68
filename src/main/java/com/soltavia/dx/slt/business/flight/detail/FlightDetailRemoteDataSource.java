/*
 * Remote source for flight details. A Retrofit service created from the shared network client
 * sends a GET with origin, destination, departure date and flight number as query parameters, and
 * returns the wrapped result as an Observable.
 */
package com.soltavia.dx.slt.business.flight.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class FlightDetailRemoteDataSource  {

  private FlightDetailService mService;

  private FlightDetailRemoteDataSource() {
    mService = SLTNetService.getInstance().create(FlightDetailService.class);
  }

  public static FlightDetailRemoteDataSource newInstance() {
    return new FlightDetailRemoteDataSource();
  }

  /**
   * Each call returns a new Observable, and the request is sent only once it is subscribed.
   */
  public Observable<NetResult<FlightDetailData>> query(String fromCityCode, String destCityCode, String departureDate, String flightNo) {
    return mService.query(fromCityCode, destCityCode, departureDate, flightNo);
  }

  interface FlightDetailService {

    /**
     * 查询：航班详情
     */
    @GET("flight-service/flight/selFlight")
    Observable<NetResult<FlightDetailData>> query(
        @Query("fromCity") String fromCity,
        @Query("destCity") String destCity,
        @Query("departureDate") String departureDate,
        @Query("flightNo") String flightNo
    );

  }

}
