/*
 * Sends an order id as a Retrofit GET to the order detail endpoint and returns the
 * NetResult-wrapped reply as an Rx Observable. The service proxy is built once per instance from
 * the shared network service.
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CaocaoPriceDetailRemoteDataSource {

    private CaocaoPriceDetailService mService;

    private CaocaoPriceDetailRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CaocaoPriceDetailService.class);
    }

    public static CaocaoPriceDetailRemoteDataSource newInstance() {
        return new CaocaoPriceDetailRemoteDataSource();
    }

    public Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(String orderId) {
        return mService.queryOrderDetail(orderId);
    }

    interface CaocaoPriceDetailService {

        /**
         * The id becomes a query parameter: orderId 123 gives
         * car-service/caocao/queryOrderDetail?orderId=123, relative to the configured base URL.
         */
        @GET("car-service/caocao/queryOrderDetail")
        Observable<NetResult<CaocaoOrderDetailData>> queryOrderDetail(@Query("orderId") String orderId);
    }
}
