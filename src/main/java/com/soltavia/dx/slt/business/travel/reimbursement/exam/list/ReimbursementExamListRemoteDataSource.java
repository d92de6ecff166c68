/*
 * Retrofit-backed source for the approval list: each query is one GET with the user id in the path
 * and the reimbursed and approver flags as query parameters. It returns the server's wrapped
 * result as an Rx observable.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class ReimbursementExamListRemoteDataSource {
    private TravelApplyService mService;

    private ReimbursementExamListRemoteDataSource() {
        // The service proxy is built once per data source from the shared SLTNetService instance.
        mService = SLTNetService.getInstance().create(TravelApplyService.class);
    }

    public static ReimbursementExamListRemoteDataSource newInstance() {
        return new ReimbursementExamListRemoteDataSource();
    }

    public Observable<NetResult<List<TravelReimbursementDetailData>>> query(String userId, boolean reimbursed, boolean approver) {
        return mService.query(userId, reimbursed, approver);
    }

    interface TravelApplyService {
        /**
         * For example, user u1 with reimbursed false and approver true requests
         * list/u1?reimbursed=false&approver=true.
         */
        @GET("hotel-base/travel_expense/list/{userId}")
        public Observable<NetResult<List<TravelReimbursementDetailData>>> query(@Path("userId") String userId, @Query("reimbursed") boolean reimbursed, @Query("approver") Boolean approver);
    }
}
