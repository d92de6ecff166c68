/*
 * Provides the remote source for one flight order's detail. The constructor builds a Retrofit
 * implementation of the nested service interface from the shared SLTNetService instance, and query
 * hands back that service's Observable unchanged.
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class OrderFlightDetailRemoteDataSource {

    private final OrderFlightDetailService mService;

    /**
     * Private so that instances come only from newInstance; each instance creates its own service
     * proxy from the shared network client.
     */
    private OrderFlightDetailRemoteDataSource() {
        mService = SLTNetService.getInstance().create(OrderFlightDetailService.class);
    }

    public static OrderFlightDetailRemoteDataSource newInstance() {
        return new OrderFlightDetailRemoteDataSource();
    }

    /**
     * No schedulers are applied here, so the caller picks the threads on which the request runs
     * and its result is delivered.
     */
    public Observable<NetResult<OrderFlightDetailData>> query(String orderNo) {
        return mService.query(orderNo);
    }

    /**
     * Retrofit implements this interface at runtime; the order number is sent as the "orderNo"
     * query parameter of a GET request.
     */
    interface OrderFlightDetailService {

        @GET("flight-service/flight/getOrderDetail/v2")
        Observable<NetResult<OrderFlightDetailData>> query(@Query("orderNo") String orderNo);

    }

}
