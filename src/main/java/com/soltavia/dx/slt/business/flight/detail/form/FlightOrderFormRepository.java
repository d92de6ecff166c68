/*
 * Thin layer between the presenter and the network. createOrder forwards the body to the remote
 * data source and returns its Observable unchanged, so the caller decides threading and
 * subscription.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class FlightOrderFormRepository {
    private FlightOrderFormRemoteDataSource mRemoteDataSource;

    private FlightOrderFormRepository(FlightOrderFormRemoteDataSource remote) {
        mRemoteDataSource = remote;
    }

    public static FlightOrderFormRepository newInstance(FlightOrderFormRemoteDataSource remote) {
        return new FlightOrderFormRepository(remote);
    }

    public Observable<NetResult<FlightOrderFormData>> createOrder(CreateOrderRequestBody requestBody) {
        return mRemoteDataSource.createOrder(requestBody);
    }
}
