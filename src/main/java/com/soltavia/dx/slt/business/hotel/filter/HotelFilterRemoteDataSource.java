/*
 * Wraps the network calls for the hotel filter: a paged hotel list query to the app's own service
 * and a city geocoding call to Baidu. Each call goes through a Retrofit interface built once in
 * the constructor. Both return Observables, so no request is sent until something subscribes.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.support.annotation.NonNull;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.BaiduNetService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class HotelFilterRemoteDataSource {
    private HotelFilterService mService;
    private BaiduService mBaiduService;

    private HotelFilterRemoteDataSource() {
        // The hotel service is created with a 60-second time setting passed to SLTNetService.
        mService = SLTNetService.getInstance().create(HotelFilterService.class, 60, TimeUnit.SECONDS);
        mBaiduService = BaiduNetService.getInstance().create(BaiduService.class);
    }

    public static HotelFilterRemoteDataSource newInstance() {
        return new HotelFilterRemoteDataSource();
    }

    // ****************************** 酒店查询条件服务 ****************************** //

    public Observable<NetResult<Pager<HotelData>>> queryHotelListV2(@NonNull HotelBookingConditionData condition, int limit, int offset) {
        // Converts the condition to a request body and sets the paging values on it, so callers
        // pass limit and offset separately from the condition.
        HotelBookingConditionData.HotelRequest hotelRequest = HotelBookingConditionData.toHotelRequest(condition);
        hotelRequest.setLimit(limit);
        hotelRequest.setOffset(offset);
        // Logs the full request body as JSON before the call is built.
        LogService.json(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 酒店查询条件 <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<", new Gson().toJson(hotelRequest));
        return mService.queryHotelListV2(hotelRequest);
    }


    // ****************************** Baidu 服务 ****************************** //

    public Observable<BaiduCityLatLng> queryCityLatLngFromBaidu(String city) {
        // Sends the city name as both the city and the address query and asks for JSON output.
        return mBaiduService.queryCityLatLngFromBaidu(city, city, "YOUR_BAIDU_AK",
                "YOUR_BAIDU_MCODE", "json");
    }


    interface BaiduService {
        @GET("geocoder/v2/")
        Observable<BaiduCityLatLng> queryCityLatLngFromBaidu(
                @Query("city") String city, @Query("address") String address,
                @Query("ak") String ak, @Query("mcode") String mcode,
                @Query("output") String output);
    }

    interface HotelFilterService {

        /**
         * 查询酒店列表（V2）
         *
         * @param hotelRequest 查询酒店的请求体
         */
        @POST("hotel-service/hotel/queryHotelList.do")
        Observable<NetResult<Pager<HotelData>>> queryHotelListV2(@Body HotelBookingConditionData.HotelRequest hotelRequest);
    }
}
