/*
 * Makes the hotel order detail network calls through Retrofit service interfaces created by
 * SLTNetService. The order detail and cancel calls use this file's own OrderHotelDetailService,
 * and the hotel detail call reuses the service interface and request body defined by
 * HotelDetailRemoteDataSource. Each method returns a cold Observable of NetResult and leaves
 * scheduling to the caller.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import android.content.Context;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailRemoteDataSource;
import com.soltavia.dx.slt.business.hotel.detail.orderform.CancelOrderRequestBody;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserService;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class OrderHotelDetailRemoteDataSource {

    private OrderHotelDetailService mService;
    private HotelDetailRemoteDataSource.HotelDetailService mHotelDetailService;
    /**
     * Kept only to look up the current user id when an order query is made.
     */
    private Context mContext;

    private OrderHotelDetailRemoteDataSource(Context context) {
        mService = SLTNetService.getInstance().create(OrderHotelDetailService.class);
        mHotelDetailService = SLTNetService.getInstance().create(HotelDetailRemoteDataSource.HotelDetailService.class);
        this.mContext = context;
    }

    public static OrderHotelDetailRemoteDataSource newInstance(Context context) {
        return new OrderHotelDetailRemoteDataSource(context);
    }

    public Observable<NetResult<OrderHotelDetailData>> query(String orderNo) {
        // The user id is fetched per call, so a new login is picked up without building a new
        // source.
        return this.mService.query(SLTUserService.getInstance(mContext).getUserId(), orderNo);
    }

    /**
     * The three arguments are sent inside a request body rather than as query parameters.
     */
    public Observable<NetResult<HotelDetailData>> query(String hotelCode, String startDate, String endDate) {
        HotelDetailRemoteDataSource.QueryHotelDetailRequestBody requestBody =
                new HotelDetailRemoteDataSource.QueryHotelDetailRequestBody(hotelCode, startDate, endDate);
        return this.mHotelDetailService.query(requestBody);
    }

    public Observable<NetResult<Void>> cancelOrder(CancelOrderRequestBody requestBody) {
        return this.mService.cancelOrder(requestBody);
    }

    interface OrderHotelDetailService {

        /**
         * GET request whose userId and orderNo are sent as query string parameters.
         */
        @GET("hotel-trade/trade/queryOrderDetail")
        Observable<NetResult<OrderHotelDetailData>> query(
                @Query("userId") String userId,
                @Query("orderNo") String orderNo);

        /**
         * POST request whose CancelOrderRequestBody is serialized as the request body.
         */
        @POST("hotel-trade/trade/cancelOrder")
        Observable<NetResult<Void>> cancelOrder(@Body CancelOrderRequestBody body);

    }
}
