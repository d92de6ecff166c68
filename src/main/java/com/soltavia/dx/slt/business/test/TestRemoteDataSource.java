/*
 * Retrofit interface for the hotel list endpoint, returning an RxJava Observable.
 */
package com.soltavia.dx.slt.business.test;

import com.soltavia.dx.slt.network.NetResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class TestRemoteDataSource {

    public interface TestService {

        /**
         * cityCode goes in the form-encoded body, while startDate and endDate are appended as URL
         * query parameters.
         */
        @FormUrlEncoded
        @POST("hotel-service/hotel/queryHotelList.do")
        Observable<NetResult<Void>> todo(@Field("cityCode") String cityCode,
                                         @Query("startDate") String startDate,
                                         @Query("endDate") String endDate);
    }
}
