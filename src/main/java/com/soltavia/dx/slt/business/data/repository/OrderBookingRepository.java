/*
 * Provides the flight query history by delegating to the local data source, whose observable
 * already subscribes on the IO scheduler and delivers on the UI scheduler.
 */
package com.soltavia.dx.slt.business.data.repository;

import com.soltavia.dx.slt.business.data.source.OrderFlightLocalDataSource;
import com.soltavia.dx.slt.business.data.source.OrderFlightRemoteDataSource;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class OrderBookingRepository {

	private OrderFlightLocalDataSource  mLocalDataSource;
	private OrderFlightRemoteDataSource mRemoteDataSource;

	private OrderBookingRepository(OrderFlightLocalDataSource localDataSource, OrderFlightRemoteDataSource remoteDataSource) {
		this.mLocalDataSource = localDataSource;
		this.mRemoteDataSource = remoteDataSource;
	}

	public static OrderBookingRepository newInstance(OrderFlightLocalDataSource localDataSource, OrderFlightRemoteDataSource remoteDataSource) {
		return new OrderBookingRepository(localDataSource, remoteDataSource);
	}

	/**
	 * History comes from the local store only; the remote source is not consulted. Of the returned
	 * NetResult, only the data field is assigned by the local source.
	 */
	public Observable<NetResult<List<FlightQueryHistoryData>>> queryHistoryData() {
		return mLocalDataSource.queryHistoryData();
	}
}
