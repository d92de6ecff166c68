/*
 * Turns the three approval-screen actions into Retrofit calls on the shared network service:
 * loading an application by id, posting an audit decision as a JSON body and cancelling by id.
 * Each method returns the service's Observable unchanged, so nothing is sent until it is
 * subscribed. The interface paths have no leading slash, so Retrofit resolves them against the
 * service's base URL.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class CarExamRemoteDataSource {
    // 服务
    private CarExamService mService;

    private CarExamRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CarExamService.class);
    }

    @NonNull
    public static CarExamRemoteDataSource newInstance() {
        return new CarExamRemoteDataSource();
    }

    public Observable<NetResult<CarExamData>> query(@NonNull String carApplyId) {
        return mService.query(carApplyId);
    }

    public Observable<NetResult<String>> exam(@NonNull String approverId, @NonNull String remark, @NonNull String carApplyId, int status) {
        // Example: status 14 is stored as the string "14" beside approverId and id, and the remark
        // goes out under the chargeOpinion key; Util.getJsonObject turns the four entries into the
        // request body.
        Map<String, String> args = new HashMap<>(4);
        args.put("approverId", approverId);
        args.put("chargeOpinion", remark);
        args.put("id", carApplyId);
        args.put("status", String.valueOf(status));
        return mService.exam(Util.getJsonObject(args));
    }

    public Observable<NetResult<String>> cancel(@NonNull String carApplyId) {
        return mService.cancel(carApplyId);
    }

    // 服务 api
    interface CarExamService {

        // 查询
        @GET("car-service/carApply/get")
        Observable<NetResult<CarExamData>> query(@Query("carApplyId") String carApplyId);


        // 提交审批
        @POST("car-service/carApply/audit")
        Observable<NetResult<String>> exam(@Body JsonObject body);

        // 提交注销
        @GET("car-service/carApply/cancel")
        Observable<NetResult<String>> cancel(@Query("id") String carApplyId);
    }
}
