/*
 * Creates a proxy for an order-booking service interface in its private constructor; the interface
 * declares no calls.
 */
package com.soltavia.dx.slt.business.data.source;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class OrderFlightRemoteDataSource {

	private OrderBookingRemoteService mService;

	private OrderFlightRemoteDataSource() {
		this.mService = SLTNetService.getInstance().create(OrderBookingRemoteService.class);
	}

	public static OrderFlightRemoteDataSource newInstance() {
		return new OrderFlightRemoteDataSource();
	}

	interface OrderBookingRemoteService {

	}
}
