/*
 * Thin layer between the presenter and the remote source. query passes its four arguments straight
 * to the remote data source and returns that Observable unchanged.
 */
package com.soltavia.dx.slt.business.flight.detail;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class FlightDetailRepository  {

  private FlightDetailRemoteDataSource mRemoteDataSource;

  /**
   * The caller supplies the data source; in this module, FlightDetailInjection provides it.
   */
  public static FlightDetailRepository newInstance(FlightDetailRemoteDataSource dataSource) {
    return new FlightDetailRepository(dataSource);
  }

  private FlightDetailRepository(FlightDetailRemoteDataSource dataSource) {
    this.mRemoteDataSource = dataSource;
  }

  public Observable<NetResult<FlightDetailData>> query(String fromCityCode, String destCityCode, String departureDate, String flightNo) {
    return mRemoteDataSource.query(fromCityCode, destCityCode, departureDate, flightNo);
  }

}
