/*
 * Declares the Retrofit endpoints of the car service and wraps them. Cars are fetched by a POST
 * with a JSON filter, usable drivers by a GET, and the dispatch is a POST of the request body.
 * Each instance creates its service proxy once from the shared SLTNetService.
 */
package com.soltavia.dx.slt.business.car.schedule;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public class CarScheduleRemoteDataSource {

    interface CarScheduleService {

        @POST("car-service/car/queryList")
        Observable<NetResult<CarData.Wrapper>> queryCarList(@Body JsonObject body);

        @GET("car-service/driver/queryDriverList?isUseful=1")
        Observable<NetResult<DriverData.Wrapper>> queryDriverList();


        @POST("car-service/dispatch/doDispatch")
        Observable<NetResult<Void>> scheduleInternalCar(@Body ScheduleInternalCarRequestBody body);
    }


    private CarScheduleService mService;

    private CarScheduleRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CarScheduleService.class);
    }

    public static CarScheduleRemoteDataSource newInstance() {
        return new CarScheduleRemoteDataSource();
    }

    public Observable<NetResult<CarData.Wrapper>> queryCarList(int carSit) {
        // Every field is a string, and the request always asks for the first page of up to 1000
        // cars with status "1". For example, carSit 4 gives carSit "4", limit "1000", offset "0",
        // status "1", and Util.getJsonObject turns this map into the body.
        final Map<String, String> map = new HashMap<>(4);
        map.put("carSit", String.valueOf(carSit));
        map.put("limit", "1000");
        map.put("offset", "0");
        map.put("status", "1");
        return mService.queryCarList(Util.getJsonObject(map));
    }

    public Observable<NetResult<DriverData.Wrapper>> queryDriverList() {
        return mService.queryDriverList();
    }


    /**
     * The whole ScheduleInternalCarRequestBody object is posted as the body.
     */
    public Observable<NetResult<Void>> scheduleInternalCar(ScheduleInternalCarRequestBody requestBody) {
        return mService.scheduleInternalCar(requestBody);
    }

}
