/*
 * Thin layer between the presenter and the remote data source: query passes its three arguments
 * through unchanged and returns the same observable, with no caching or local copy.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class ReimbursementExamListRepository {
    private ReimbursementExamListRemoteDataSource mRemoteDataSource;

    private ReimbursementExamListRepository(ReimbursementExamListRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static ReimbursementExamListRepository newInstance(ReimbursementExamListRemoteDataSource remoteDataSource) {
        return new ReimbursementExamListRepository(remoteDataSource);
    }

    public Observable<NetResult<List<TravelReimbursementDetailData>>> query(String userId, boolean reimbursed, boolean approver) {
        // Nothing subscribes here; the request starts only when the presenter subscribes.
        return mRemoteDataSource.query(userId, reimbursed, approver);
    }
}
