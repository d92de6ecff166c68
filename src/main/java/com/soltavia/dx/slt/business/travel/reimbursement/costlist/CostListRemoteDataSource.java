/*
 * Retrofit-backed data source for the cost list screen. The private constructor asks
 * SLTNetService's shared instance to create a CostListService implementation. Each public method
 * returns that service's NetResult Observable unchanged. Nothing here caches, transforms or
 * schedules; the presenter subscribes on io and observes on ui.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class CostListRemoteDataSource {

    /**
     * Generated implementation of CostListService; each data source instance owns its own.
     */
    private CostListService mService;

    private CostListRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CostListService.class);
    }

    /**
     * Each call runs the constructor again, so every instance creates its own service
     * implementation.
     */
    public static CostListRemoteDataSource newInstance() {
        return new CostListRemoteDataSource();
    }

    public Observable<NetResult<List<CostListData.CostFlight>>> queryCostFlight(String reimbursementId) {
        return mService.queryCostFlight(reimbursementId);
    }

    public Observable<NetResult<List<CostListData.CostHotel>>> queryCostHotel(String reimbursementId, String userId) {
        return mService.queryCostHotel(reimbursementId, userId);
    }

    public Observable<NetResult<List<CostListData.AccountsKeeping>>> queryAccountsKeeping(String reimbursementId) {
        return mService.queryAccountsKeeping(reimbursementId);
    }

    public Observable<NetResult<List<CostListData.Allowance>>> queryAllowance(String reimbursementId) {
        return mService.queryAllowance(reimbursementId);
    }

    public Observable<NetResult<List<Item>>> querySelectedCostList(String reimbursementId) {
        return mService.querySelectedCostList(reimbursementId);
    }

    public Observable<NetResult<TravelReimbursementDetailData>> queryReimbursementDetail(String reimbursementId) {
        return mService.queryReimbursementDetail(reimbursementId);
    }

    public Observable<NetResult<Void>> apply(String reimbursementId, JsonObject requestBody) {
        return mService.apply(reimbursementId, requestBody);
    }

    public Observable<NetResult<Void>> modify(String reimbursementId, JsonObject requestBody) {
        return mService.modify(reimbursementId, requestBody);
    }

    interface CostListService {
        // 查询差旅订单的机票订单列表
        @GET("hotel-base/travel_expense/getAir/{applyId}")
        Observable<NetResult<List<CostListData.CostFlight>>> queryCostFlight(@Path("applyId") String reimbursementId);

        // 查询差旅订单的酒店支付订单列表
        @GET("hotel-base/travel_expense/getHotel/{applyId}/{userId}")
        Observable<NetResult<List<CostListData.CostHotel>>> queryCostHotel(@Path("applyId") String reimbursementId, @Path("userId") String userId);

        // 查询差旅订单的杂费列表
        @GET("hotel-base/travel_expense/getCost/{applyId}")
        Observable<NetResult<List<CostListData.AccountsKeeping>>> queryAccountsKeeping(@Path("applyId") String reimbursementId);

        // 查询出差补助费用列表
        @GET("hotel-base/travel_expense/getAllowance/{applyId}")
        Observable<NetResult<List<CostListData.Allowance>>> queryAllowance(@Path("applyId") String reimbursementId);

        // 查询所有已被选择的费用
        @GET("hotel-base/travel_expense/items/{expenseId}")
        Observable<NetResult<List<Item>>> querySelectedCostList(@Path("expenseId") String reimbursementId);

        /**
         * Fetches the reimbursement detail; on the edit path the presenter calls this first and
         * takes the id for querySelectedCostList from its result.
         */
        @GET("hotel-base/travel_expense/detail/{applyId}")
        Observable<NetResult<TravelReimbursementDetailData>> queryReimbursementDetail(@Path("applyId") String reimbursementId);

        // 差旅报销申请
        @POST("hotel-base/travel_expense/submit/{applyId}")
        Observable<NetResult<Void>> apply(@Path("applyId") String reimbursementId, @Body JsonObject requestBody);

        // 差旅报销申请修改
        @POST("hotel-base/travel_expense/submit-change/{applyId}")
        Observable<NetResult<Void>> modify(@Path("applyId") String reimbursementId, @Body JsonObject requestBody);
    }

}
