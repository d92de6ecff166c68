/*
 * Retrofit declarations for the detail, approve and reject endpoints. The service is created per
 * instance from the shared network service, and each method passes its call straight through as an
 * observable.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class TravelReimbursementDetailRemoteDataSource {

    interface CostListService {

        /**
         * The paths are relative: applyId fills the path segment and the result is resolved
         * against the service's base URL.
         */
        @GET("hotel-base/travel_expense/detail/{applyId}")
        Observable<NetResult<TravelReimbursementDetailData>> query(@Path("applyId") String applyId);

        /**
         * Approve and reject are POSTs with no body, and their results carry no payload, which is
         * why they use Void.
         */
        @POST("hotel-base/travel_expense/approve/{applyId}")
        Observable<NetResult<Void>> agree(@Path("applyId") String applyId);

        @POST("hotel-base/travel_expense/reject/{applyId}")
        Observable<NetResult<Void>> reject(@Path("applyId") String applyId);
    }

    /**
     * Set in the private constructor, and newInstance is the only way to create an instance.
     */
    private CostListService mService;

    private TravelReimbursementDetailRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CostListService.class);
    }

    public static TravelReimbursementDetailRemoteDataSource newInstance() {
        return new TravelReimbursementDetailRemoteDataSource();
    }

    public Observable<NetResult<TravelReimbursementDetailData>> query(String applyId) {
        return mService.query(applyId);
    }

    public Observable<NetResult<Void>> agree(String applyId) {
        return mService.agree(applyId);
    }

    public Observable<NetResult<Void>> reject(String applyId) {
        return mService.reject(applyId);
    }
}
