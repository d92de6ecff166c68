/*
 * Turns a booking condition into a Retrofit call for the flight list. query sends the route as
 * chosen, with both dates for a round trip, while queryReturnFlight reverses the route and
 * searches only on the return date.
 */
package com.soltavia.dx.slt.business.flight.filter;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class FlightFilterRemoteDataSource {
	private FlightFilterService mService;

	private FlightFilterRemoteDataSource() {
		mService = SLTNetService.getInstance().create(FlightFilterService.class);
	}

	public static FlightFilterRemoteDataSource newInstance() {
		return new FlightFilterRemoteDataSource();
	}

	public Observable<NetResult<FlightData.FlightResp>> query(FlightBookingConditionData data) {
		String fromCity = data.fromCity.airport_code;
		String destCity = data.toCity.airport_code;
		String departureDate;
		String returnDate;
		if (data.isSingleFlight()) {
			departureDate = data.singleDate.yyyyMMdd();
			returnDate = null;
		} else {
			departureDate = data.roundDate.yyyyMMdd(true);
			returnDate = data.roundDate.yyyyMMdd(false);
		}
		Observable<NetResult<FlightData.FlightResp>> observable = mService.query(fromCity, destCity, departureDate, returnDate);
		return observable;
	}

	/**
	 * Example: a round trip from code A to code B with return date D sends fromCity=B, destCity=A,
	 * departureDate=D and no returnDate.
	 */
	public Observable<NetResult<FlightData.FlightResp>> queryReturnFlight(FlightBookingConditionData data) {
		String fromCity = data.toCity.airport_code;
		String destCity = data.fromCity.airport_code;
		String departureDate =data.roundDate.yyyyMMdd(false);
		String returnDate = null;
		Observable<NetResult<FlightData.FlightResp>> observable = mService.query(fromCity, destCity, departureDate, returnDate);
		return observable;
	}

	/**
	 * One GET endpoint serves both the outbound and return searches; only the arguments differ.
	 */
	interface FlightFilterService {
		@GET("flight-service/flight/queryFlightList")
		Observable<NetResult<FlightData.FlightResp>> query(@Query("fromCity") String fromCity,
														   @Query("destCity") String destCity,
														   @Query("departureDate") String yyyyMMdd,
														   @Query("returnDate") String returnDate);
	}


}
