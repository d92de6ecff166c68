/*
 * Sits between the presenter and CostListRemoteDataSource. Every method forwards its arguments to
 * the remote method of the same name and returns its Observable untouched. There is no local
 * cache, so each presenter query reaches the network every time.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item;
import com.soltavia.dx.slt.network.NetResult;
import com.google.gson.JsonObject;

import java.util.List;

import rx.Observable;

public class CostListRepository {
    /**
     * The single data source; it is set once through the factory.
     */
    private CostListRemoteDataSource mRemoteDataSource;

    private CostListRepository(CostListRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The caller supplies the remote source, so any CostListRemoteDataSource instance can be
     * passed in here.
     */
    public static CostListRepository newInstance(CostListRemoteDataSource remoteDataSource) {
        return new CostListRepository(remoteDataSource);
    }

    public Observable<NetResult<List<CostListData.CostFlight>>> queryCostFlight(String reimbursementId) {
        return mRemoteDataSource.queryCostFlight(reimbursementId);
    }

    public Observable<NetResult<List<CostListData.CostHotel>>> queryCostHotel(String reimbursementId, String userId) {
        return mRemoteDataSource.queryCostHotel(reimbursementId, userId);
    }

    public Observable<NetResult<List<CostListData.AccountsKeeping>>> queryAccountsKeeping(String reimbursementId) {
        return mRemoteDataSource.queryAccountsKeeping(reimbursementId);
    }

    public Observable<NetResult<List<CostListData.Allowance>>> queryAllowance(String reimbursementId) {
        return mRemoteDataSource.queryAllowance(reimbursementId);
    }

    public Observable<NetResult<List<Item>>> querySelectedCostList(String reimbursementId) {
        return mRemoteDataSource.querySelectedCostList(reimbursementId);
    }

    public Observable<NetResult<TravelReimbursementDetailData>> queryReimbursementDetail(String reimbursementId) {
        return mRemoteDataSource.queryReimbursementDetail(reimbursementId);
    }

    /**
     * apply and modify differ only in which remote endpoint they reach; the presenter chooses
     * between them with its new-mode flag.
     */
    public Observable<NetResult<Void>> apply(String reimbursementId, JsonObject requestBody) {
        return mRemoteDataSource.apply(reimbursementId, requestBody);
    }

    public Observable<NetResult<Void>> modify(String reimbursementId, JsonObject requestBody) {
        return mRemoteDataSource.modify(reimbursementId, requestBody);
    }
}
