/*
 * Wraps a Retrofit service built from the shared network client and forwards the create and cancel
 * order calls to it unchanged. Each call posts its request object as the body and returns an
 * Observable of the wrapped result.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class HotelOrderFormRemoteDataSource {
    private HotelOrderFormService mService;

    /**
     * Private so that instances come only from newInstance; each instance builds its own service
     * proxy.
     */
    private HotelOrderFormRemoteDataSource() {
        mService = SLTNetService.getInstance().create(HotelOrderFormService.class);
    }

    public static HotelOrderFormRemoteDataSource newInstance() {
        return new HotelOrderFormRemoteDataSource();
    }

    public Observable<NetResult<HotelOrderData>> createOrder(CreateOrderRequestBody data) {
        return mService.createOrder(data);
    }

    public Observable<NetResult<Void>> cancelOrder(CancelOrderRequestBody data) {
        return mService.cancelOrder(data);
    }

    interface HotelOrderFormService {
        @POST("hotel-trade/trade/createOrder")
        Observable<NetResult<HotelOrderData>> createOrder(@Body CreateOrderRequestBody data);

        @POST("hotel-trade/trade/cancelOrder")
        Observable<NetResult<Void>> cancelOrder(@Body CancelOrderRequestBody data);
    }
}
