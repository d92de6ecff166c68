/*
 * Creates a Retrofit service from the shared SLTNetService and exposes its single call. That call
 * posts the change request as the HTTP body and returns the wrapped empty result as an Observable.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class ChangeFormRemoteDataSource {
    private ChangeFormService mService;

    private ChangeFormRemoteDataSource() {
        mService = SLTNetService.getInstance().create(ChangeFormService.class);
    }

    public static ChangeFormRemoteDataSource newInstance() {
        return new ChangeFormRemoteDataSource();
    }

    public Observable<NetResult<Void>> change(ChangeRequestBody requestBody) {
        return mService.change(requestBody);
    }

    /**
     * Retrofit generates the implementation; the path is resolved against the service's base URL.
     */
    interface ChangeFormService {
        @POST("flight-service/flight/changeTicket/v2")
        Observable<NetResult<Void>> change(@Body ChangeRequestBody requestBody);
    }
}
