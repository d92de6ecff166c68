/*
 * Sits between the presenter and the remote source. Each method passes its arguments unchanged to
 * the remote data source and returns that Observable, so nothing is cached or combined here.
 */
package com.soltavia.dx.slt.business.car.schedule;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class CarScheduleRepository {

    private CarScheduleRemoteDataSource mRemoteDataSource;

    private CarScheduleRepository(CarScheduleRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Construction goes only through newInstance, which CarScheduleInjection calls with a new
     * remote source.
     */
    public static CarScheduleRepository newInstance(CarScheduleRemoteDataSource remoteDataSource) {
        return new CarScheduleRepository(remoteDataSource);
    }

    public Observable<NetResult<CarData.Wrapper>> queryCarList(int carSit) {
        return mRemoteDataSource.queryCarList(carSit);
    }

    public Observable<NetResult<DriverData.Wrapper>> queryDriverList() {
        return mRemoteDataSource.queryDriverList();
    }

    public Observable<NetResult<Void>> scheduleInternalCar(ScheduleInternalCarRequestBody requestBody){
        return mRemoteDataSource.scheduleInternalCar(requestBody);
    }
}
