/*
 * Passes both flight queries straight to the remote data source, giving the presenter one object
 * to depend on; nothing is cached and there is no local source.
 */
package com.soltavia.dx.slt.business.flight.filter;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class FlightFilterRepository {
	private FlightFilterRemoteDataSource mRemoteDataSource;

	private FlightFilterRepository(FlightFilterRemoteDataSource remoteDataSource) {
		mRemoteDataSource = remoteDataSource;
	}

	public static FlightFilterRepository newInstance(FlightFilterRemoteDataSource remoteDataSource) {
		return new FlightFilterRepository(remoteDataSource);
	}

	/**
	 * Returns the data source's observable unchanged; the caller picks the schedulers.
	 */
	public Observable<NetResult<FlightData.FlightResp>> query(FlightBookingConditionData data) {
		return mRemoteDataSource.query(data);
	}

	public Observable<NetResult<FlightData.FlightResp>> queryReturnFlight(FlightBookingConditionData data) {
		return mRemoteDataSource.queryReturnFlight(data);
	}


}
