/*
 * Wraps a Retrofit service created by SLTNetService for the two order endpoints the waiting screen
 * uses. It returns Observables that the presenter subscribes to and schedules.
 */
package com.soltavia.dx.slt.business.car.external.waiting;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class CaocaoWaitingRemoteDataSource {
    interface CaocaoWaitingService {
        /**
         * Cancel is a form-encoded POST with snake_case fields, while the detail query is a GET
         * whose parameter is spelled orderId.
         */
        @FormUrlEncoded
        @POST("car-service/caocao/cancelOrder")
        Observable<NetResult<String>> cancel(@Field("order_id") String orderId,
                                             @Field("cancel_code") int code,
                                             @Field("cancel_reason") String reason);

        @GET("car-service/caocao/queryOrderDetail")
        Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(@Query("orderId") String orderId);
    }

    private CaocaoWaitingService mService;

    private CaocaoWaitingRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CaocaoWaitingService.class);
    }

    public static CaocaoWaitingRemoteDataSource newInstance() {
        return new CaocaoWaitingRemoteDataSource();
    }

    public Observable<NetResult<String>> cancel(String orderId) {
        // Every cancel sends cancel code 1 and the same fixed reason text, whatever the caller's
        // situation.
        return mService.cancel(orderId, 1, "行程变更");
    }

    public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
        return mService.queryOrderDetail(orderId);
    }
}
