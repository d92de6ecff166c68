/*
 * Passes each approval-screen request straight to the remote data source and returns its
 * Observable as is, with no caching or local storage; instances come only from newInstance.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

@SuppressWarnings("unused")
public class CarExamRepository {
    private CarExamRemoteDataSource mRemoteDataSource;

    /**
     * The remote source must be non-null, since every method calls it directly.
     */
    private CarExamRepository(@NonNull CarExamRemoteDataSource remote) {
        mRemoteDataSource = remote;
    }

    public static CarExamRepository newInstance(@NonNull CarExamRemoteDataSource remote) {
        return new CarExamRepository(remote);
    }

    public Observable<NetResult<CarExamData>> query(@NonNull String carApplyId) {
        return mRemoteDataSource.query(carApplyId);
    }

    public Observable<NetResult<String>> exam(@NonNull String approverId, @NonNull String remark, @NonNull String carApplyId, int status) {
        return mRemoteDataSource.exam(approverId, remark, carApplyId, status);
    }

    public Observable<NetResult<String>> cancel(@NonNull String carApplyId) {
        return mRemoteDataSource.cancel(carApplyId);
    }

}
