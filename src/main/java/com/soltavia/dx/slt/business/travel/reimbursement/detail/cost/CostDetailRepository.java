/*
 * Passes cost-detail queries straight to the remote data source it was built with, with no caching
 * or transformation, so callers get the raw result observable.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class CostDetailRepository {

    private CostDetailRemoteDataSource mRemoteDataSource;

    private CostDetailRepository(CostDetailRemoteDataSource dataSource) {
        mRemoteDataSource = dataSource;
    }

    public static CostDetailRepository newInstance(CostDetailRemoteDataSource dataSource) {
        return new CostDetailRepository(dataSource);
    }

    public Observable<NetResult<List<Item>>> query(String expenseId) {
        return mRemoteDataSource.query(expenseId);
    }
}
