/*
 * Wraps a Retrofit service for the user-info endpoint, created once in the private constructor;
 * queryUserInfo forwards the id to it.
 */
package com.soltavia.dx.slt.business.data.source;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public class MeRemoteDataSource {

    private MeRemoteService mService;

    private MeRemoteDataSource() {
        this.mService = SLTNetService.getInstance().create(MeRemoteService.class);
    }

    public static MeRemoteDataSource newInstance() {
        return new MeRemoteDataSource();
    }

    /**
     * The id fills the {userId} path segment and is URL-encoded by Retrofit, so a/b is sent as
     * a%2Fb; a null id makes Retrofit reject the call.
     */
    interface MeRemoteService {
        /**
         * Query user info by user id
         *
         * @return user info
         */
        @GET("hotel-base/user/get/{userId}")
        Observable<NetResult<SLTUserInfo>> queryUserInfo(@Path("userId") String userId);
    }

    public Observable<NetResult<SLTUserInfo>> queryUserInfo(String userId) {
        return mService.queryUserInfo(userId);
    }
}
