/*
 * Sends the create-order request. The private constructor builds a Retrofit implementation of
 * FlightOrderFormService from SLTNetService, and createOrder POSTs the request body to the
 * flight-service path. It returns the Observable, and nothing is sent until that Observable is
 * subscribed.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class FlightOrderFormRemoteDataSource {
    private FlightOrderFormService mService;

    private FlightOrderFormRemoteDataSource() {
        mService = SLTNetService.getInstance().create(FlightOrderFormService.class);
    }

    public static FlightOrderFormRemoteDataSource newInstance() {
        return new FlightOrderFormRemoteDataSource();
    }

    public Observable<NetResult<FlightOrderFormData>> createOrder(CreateOrderRequestBody requestBody) {
        return mService.createOrder(requestBody);
    }

    interface FlightOrderFormService {
        @POST("flight-service/flight/preOrderAndProcess")
        Observable<NetResult<FlightOrderFormData>> createOrder(@Body CreateOrderRequestBody requestBody);
    }


}
