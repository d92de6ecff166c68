/*
 * Sits between the presenter and the remote data source and forwards list queries unchanged. It
 * holds the one data source given to newInstance.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class TravelExamListRepository {

    @NonNull
    private TravelExamListRemoteDataSource mRemoteDataSource;

    private TravelExamListRepository(@NonNull TravelExamListRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static TravelExamListRepository newInstance(TravelExamListRemoteDataSource remoteDataSource) {
        return new TravelExamListRepository(remoteDataSource);
    }

    // 查询我的审批列表
    public Observable<NetResult<com.fenvirio.remote.result.Pager<TravelApplyListData>>> query(String approverId,
                                                                                       int status,
                                                                                       int limit,
                                                                                       int offset) {
        // Nothing is cached or mapped here: the arguments go straight through, and the data
        // source's observable is returned as is.
        return mRemoteDataSource.query(approverId, status, limit, offset);
    }
}
