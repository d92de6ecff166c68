/*
 * Turns presenter arguments into HTTP requests against two Retrofit service interfaces created
 * from the shared SLTNetService. query and preBook send typed body objects. The three favorite
 * calls each build a map with the keys userId and hotelId and turn it into a JsonObject body.
 * Every method returns the service's Observable without subscribing, so nothing is sent until a
 * subscriber attaches, as the presenter does.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
public class HotelDetailRemoteDataSource {
    private HotelDetailService mHotelDetailService;
    private PreBookService mPreBookService;

    /**
     * Both services are created once per instance, and newInstance is the only way to get an
     * instance.
     */
    private HotelDetailRemoteDataSource() {
        mHotelDetailService = SLTNetService.getInstance().create(HotelDetailService.class);
        mPreBookService = SLTNetService.getInstance().create(PreBookService.class);
    }

    public static HotelDetailRemoteDataSource newInstance() {
        return new HotelDetailRemoteDataSource();
    }

    public Observable<NetResult<HotelDetailData>> query(String hotelId, String startDate, String endDate) {
        QueryHotelDetailRequestBody body = new QueryHotelDetailRequestBody(hotelId, startDate, endDate);
        return mHotelDetailService.query(body);
    }

    public Observable<NetResult<Void>> addFavorite(String userId, String hotelId) {
        Map<String, String> map = new HashMap<>(2);
        // These two keys become the JSON field names that the favorite endpoints receive; the same
        // pair is built in all three favorite methods.
        map.put("userId", userId);
        map.put("hotelId", hotelId);
        // Util turns the string map into the JsonObject that Retrofit sends as the raw request
        // body.
        JsonObject jsonObject = Util.getJsonObject(map);
        return mHotelDetailService.addFavorite(jsonObject);
    }

    public Observable<NetResult<Integer>> isFavorite(String userId, String hotelId) {
        Map<String, String> map = new HashMap<>(2);
        map.put("userId", userId);
        map.put("hotelId", hotelId);
        JsonObject jsonObject = Util.getJsonObject(map);
        return mHotelDetailService.isFavorite(jsonObject);
    }

    public Observable<NetResult<Void>> delFavorite(String userId, String hotelId) {
        Map<String, String> map = new HashMap<>(2);
        map.put("userId", userId);
        map.put("hotelId", hotelId);
        JsonObject jsonObject = Util.getJsonObject(map);
        return mHotelDetailService.delFavorite(jsonObject);
    }

    public Observable<NetResult<PreBookResponseData>> preBook(String mHotelId, String subRoomTypeId, String mRatePlanId, int mBookRoomNum, String mStartDate, String mEndDate) {
        // The argument order must match the PreBookRequestBody constructor, because it takes
        // several String parameters in a row and a swap would still compile.
        PreBookRequestBody requestBody = new PreBookRequestBody(mHotelId, subRoomTypeId, mRatePlanId, mBookRoomNum, mStartDate, mEndDate);
        return mPreBookService.preBook(requestBody);
    }

    /**
     * Each path is relative to the base address configured in SLTNetService. query returns the
     * detail payload, isFavorite returns an integer status, and the other two favorite calls
     * return no data.
     */
    public interface HotelDetailService {
        @POST("hotel-service/hotel/getHotelDetail.do")
        Observable<NetResult<HotelDetailData>> query(@Body QueryHotelDetailRequestBody requestBody);

        // 取消收藏
        @POST("hotel-service/myfavorites/cancelMyFavorites")
        Observable<NetResult<Void>> delFavorite(@Body JsonObject body);

        // 是否收藏
        @POST("hotel-service/myfavorites/isMyFavorites")
        Observable<NetResult<Integer>> isFavorite(@Body JsonObject body);

        // 添加收藏
        @POST("hotel-service/myfavorites/addMyFavorites")
        Observable<NetResult<Void>> addFavorite(@Body JsonObject body);
    }

    interface PreBookService {
        @POST("hotel-trade/trade/preBook")
        Observable<NetResult<PreBookResponseData>> preBook(@Body PreBookRequestBody body);
    }

    /**
     * Has private fields and no getters, so only the body converter reads it. Its field names
     * become the JSON keys of the pre-book request.
     */
    static class PreBookRequestBody {
        private String hotelId;
        private String subRoomTypeId;
        private String ratePlanId;
        private int bookRoomNum;
        private String startDate;
        private String endDate;

        PreBookRequestBody(String hotelId, String subRoomTypeId, String ratePlanId, int bookRoomNum, String startDate, String endDate) {
            this.hotelId = hotelId;
            this.subRoomTypeId = subRoomTypeId;
            this.ratePlanId = ratePlanId;
            this.bookRoomNum = bookRoomNum;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    /**
     * Like PreBookRequestBody, its field names are the JSON keys sent to the hotel detail
     * endpoint.
     */
    public static class QueryHotelDetailRequestBody {
        private String hotelId;
        private String startDate;
        private String endDate;

        public QueryHotelDetailRequestBody(String hotelId, String startDate, String endDate) {
            this.hotelId = hotelId;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }
}
