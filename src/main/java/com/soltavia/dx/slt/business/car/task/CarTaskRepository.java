/*
 * Thin layer between the presenter and CarTaskRemoteDataSource. Every method passes its argument
 * straight through with no caching or transformation, so scheduling and result handling stay in
 * the presenter.
 */
package com.soltavia.dx.slt.business.car.task;

import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

/**
 * 用车执行页面
 */

public class CarTaskRepository {


    /**
     * The only data source, supplied by CarTaskInjection.
     */
    private CarTaskRemoteDataSource mRemoteDataSource;

    private CarTaskRepository(CarTaskRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static CarTaskRepository newInstance(CarTaskRemoteDataSource remoteDataSource) {
        return new CarTaskRepository(remoteDataSource);
    }

    public Observable<NetResult<CarExamData>> query(String carApplyId) {
        return mRemoteDataSource.query(carApplyId);
    }

    public Observable<NetResult<String>> processTask(CarTaskRequestBody requestBody) {
        return mRemoteDataSource.processTask(requestBody);
    }

    public Observable<NetResult<String>> markPosition(MarkPositionRequestBody requestBody) {
        return mRemoteDataSource.markPosition(requestBody);
    }
}
