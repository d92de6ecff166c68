/*
 * Fetches a user's info from the server as an Rx Observable, using a Retrofit service created by
 * SLTNetService.
 */
package com.soltavia.dx.slt.business.car;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public class CarMainRemoteDataSource {

    private CarMainService mService;

    private CarMainRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CarMainService.class);
    }

    public static CarMainRemoteDataSource newInstance() {
        return new CarMainRemoteDataSource();
    }

    public Observable<NetResult<SLTUserInfo>> query(String userId) {
        return mService.queryUserInfo(userId);
    }

    interface CarMainService {

        /**
         * The user ID is inserted into the URL path segment.
         */
        @GET("hotel-base/user/get/{userId}")
        Observable<NetResult<SLTUserInfo>> queryUserInfo(@Path("userId") String userId);

    }

}
