/*
 * Declares the Retrofit endpoints for a single travel application and wraps them. Reject and agree
 * share the audit endpoint and differ only in the status number written into the request body
 * before sending.
 */
package com.soltavia.dx.slt.business.travel.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class TravelApplyDetailRemoteDataSource {
    private TravelApplyDetailService mService;

    private TravelApplyDetailRemoteDataSource() {
        // The service implementation comes from the shared SLTNetService instance, so the base URL
        // and client setup come from there as well.
        mService = SLTNetService.getInstance().create(TravelApplyDetailService.class);
    }

    public static TravelApplyDetailRemoteDataSource newInstance() {
        return new TravelApplyDetailRemoteDataSource();
    }

    public Observable<NetResult<TravelApplyDetailData>> query(String id) {
        return mService.query(id);
    }

    public Observable<NetResult<String>> delete(String id) {
        return mService.delete(id);
    }

    public Observable<NetResult<String>> cancel(String id) {
        return mService.cancel(id);
    }

    public Observable<NetResult<String>> reject(ExamRequestBody body) {
        // Mutates the caller's body, so the presenter's shared body keeps status 3 until agree
        // overwrites it with 5.
        body.setStatus(3);
        return mService.audit(body);
    }

    public Observable<NetResult<String>> agree(ExamRequestBody body) {
        body.setStatus(5);
        return mService.audit(body);
    }

    interface TravelApplyDetailService {
        /**
         * Here the id goes into the URL path, whereas delete and cancel send it as an id query
         * parameter.
         */
        @POST("hotel-base/travel_apply/details/{id}")
        Observable<NetResult<TravelApplyDetailData>> query(@Path("id") String id);

        @DELETE("hotel-base/travel_apply/delete")
        Observable<NetResult<String>> delete(@Query("id") String id);

        @GET("hotel-base/travel_apply/cancel")
        Observable<NetResult<String>> cancel(@Query("id") String id);

        @POST("hotel-base/travel_apply/audit")
        Observable<NetResult<String>> audit(@Body ExamRequestBody body);
    }
}
