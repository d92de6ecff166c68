/*
 * Fetches the cost items of an expense over HTTP. The constructor builds a Retrofit service from
 * the shared network client, and query returns its observable unchanged, so the request runs only
 * when it is subscribed.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public class CostDetailRemoteDataSource {

    private CostDetailService mService;

    private CostDetailRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CostDetailService.class);
    }

    public static CostDetailRemoteDataSource newInstance() {
        return new CostDetailRemoteDataSource();
    }

    public Observable<NetResult<List<Item>>> query(String expenseId) {
        return mService.query(expenseId);
    }

    interface CostDetailService {

        /**
         * The expense id fills the path placeholder, and the body is parsed as a result wrapping a
         * list of items.
         */
        @GET("hotel-base/travel_expense/items/{expenseId}")
        Observable<NetResult<List<Item>>> query(@Path("expenseId") String expenseId);
    }
}
