package com.fenvirio.travel.reim;

import com.fenvirio.travel.reim.costlist.CostListData;
import com.fenvirio.travel.reim.detail.cost.CostDetailItem;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The SLT API of the costs of a travel application's reimbursement (travel_expense): what it may
 * take (flight and hotel orders, accounting entries, allowances), what it took, and applying for
 * it or changing it.
 */
public interface ExpenseService {

    @GET("hotel-base/travel_expense/getAir/{applyId}")
    Observable<NetResult<List<CostListData.CostFlight>>> flights(@Path("applyId") String applyId);

    @GET("hotel-base/travel_expense/getHotel/{applyId}/{userId}")
    Observable<NetResult<List<CostListData.CostHotel>>> hotels(@Path("applyId") String applyId, @Path("userId") String userId);

    @GET("hotel-base/travel_expense/getCost/{applyId}")
    Observable<NetResult<List<CostListData.AccountsKeeping>>> accountsKeepings(@Path("applyId") String applyId);

    @GET("hotel-base/travel_expense/getAllowance/{applyId}")
    Observable<NetResult<List<CostListData.Allowance>>> allowances(@Path("applyId") String applyId);

    @GET("hotel-base/travel_expense/items/{expenseId}")
    Observable<NetResult<List<CostDetailItem>>> items(@Path("expenseId") String expenseId);

    @POST("hotel-base/travel_expense/submit/{applyId}")
    Observable<NetResult<Void>> apply(@Path("applyId") String applyId, @Body JsonObject body);

    @POST("hotel-base/travel_expense/submit-change/{applyId}")
    Observable<NetResult<Void>> modify(@Path("applyId") String applyId, @Body JsonObject body);

    final class Holder {
        /** A service on the current network client (made anew, as ReimService.Holder does). */
        public static ExpenseService get() {
            return SLTNetService.getInstance().create(ExpenseService.class);
        }
    }
}
