/*
 * Declares three Retrofit endpoints for the task screen: load the application, post a status
 * change and post a location point. Each call is forwarded unchanged to the service created from
 * SLTNetService.
 */
package com.soltavia.dx.slt.business.car.task;

import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 用车执行页面
 */

public class CarTaskRemoteDataSource {

    interface CarExamService {

        /**
         * carApplyId is sent as a query parameter, and the response data is parsed into
         * CarExamData.
         */
        @GET("car-service/carApply/get")
        Observable<NetResult<CarExamData>> query(
                @Query("carApplyId") String carApplyId);

        /**
         * Used for both accept and finish; the status in the body tells them apart.
         */
        @POST("car-service/driver/optApply")
        Observable<NetResult<String>> processTask(@Body CarTaskRequestBody body);

        @POST("car-service/driver/addPoint")
        Observable<NetResult<String>> markPosition(@Body MarkPositionRequestBody body);
    }

    private CarExamService mService;

    private CarTaskRemoteDataSource() {
        // The service implementation is created once per instance from the shared network service.
        mService = SLTNetService.getInstance().create(CarExamService.class);
    }

    public static CarTaskRemoteDataSource newInstance() {
        return new CarTaskRemoteDataSource();
    }


    public Observable<NetResult<CarExamData>> query(String carApplyId) {
        return mService.query(carApplyId);
    }

    public Observable<NetResult<String>> processTask(CarTaskRequestBody requestBody) {
        return mService.processTask(requestBody);
    }

    public Observable<NetResult<String>> markPosition(MarkPositionRequestBody requestBody) {
        return mService.markPosition(requestBody);
    }
}
