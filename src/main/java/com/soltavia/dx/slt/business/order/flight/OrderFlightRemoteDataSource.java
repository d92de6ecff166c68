/*
 * Remote source for flight order pages. A Retrofit-style service created through SLTNetService
 * sends a GET with the user id, status filter, offset and limit as query parameters and returns
 * the paged result as an Observable.
 */
package com.soltavia.dx.slt.business.order.flight;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 功能：网络数据源
 */
public class OrderFlightRemoteDataSource {

	private OrderFlightService mService;

	private OrderFlightRemoteDataSource() {
		mService = SLTNetService.getInstance().create(OrderFlightService.class);
	}

	public static OrderFlightRemoteDataSource newInstance() {
		return new OrderFlightRemoteDataSource();
	}

	/**
	 * Passes the arguments straight through; Retrofit leaves a null orderStatus out of the query
	 * string.
	 */
	public Observable<NetResult<Pager<OrderFlightData>>> query(String userId, String orderStatus, int offset, int limit) {
		return mService.getMyAirTicketList(userId, orderStatus, offset, limit);
	}

	interface OrderFlightService {
		@GET("flight-service/flight/listMyAirTicket/v2")
		Observable<NetResult<Pager<OrderFlightData>>> getMyAirTicketList(@Query("userId") String userId,
																		 @Query("orderStatus") String orderStatus,
																				 @Query("offset") int offset,
																				 @Query("limit") int limit);
	}

}
