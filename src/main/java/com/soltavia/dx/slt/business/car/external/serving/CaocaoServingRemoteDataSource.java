/*
 * Exposes the two serving HTTP calls as Rx observables. It creates a Retrofit interface from the
 * app's shared network service and forwards each method to that interface unchanged.
 */
package com.soltavia.dx.slt.business.car.external.serving;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CaocaoServingRemoteDataSource {
    private CaocaoServingService mService;

    private CaocaoServingRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CaocaoServingService.class);
    }

    public static CaocaoServingRemoteDataSource newInstance() {
        return new CaocaoServingRemoteDataSource();
    }

    public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
        return mService.queryOrderDetail(orderId);
    }

    public Observable<NetResult<CaocaoOrderDetailData.LocationWithDirection>> queryDriverPosition(String orderId) {
        return mService.queryDriverPosition(orderId);
    }

    /**
     * Retrofit builds both requests from these annotations. Both are GET requests that carry the
     * order id as a query parameter, named "orderId" for order detail and "order_id" for driver
     * location.
     */
    interface CaocaoServingService {
        @GET("car-service/caocao/queryOrderDetail")
        Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(@Query("orderId") String orderId);

        @GET("car-service/caocao/queryDriverLocationByOrderId")
        Observable<NetResult<CaocaoOrderDetailData.LocationWithDirection>> queryDriverPosition(@Query("order_id") String orderId);
    }
}
