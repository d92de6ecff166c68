/*
 * Fetches the platform time over HTTP. It creates a Retrofit service from the shared SLTNetService
 * and returns that service's Observable unchanged, so the request runs when the Observable is
 * subscribed.
 */
package com.soltavia.dx.slt.time;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;

import rx.Observable;

public class TimeRemoteDataSource implements TimeDataSource {
    /**
     * Created once for each instance, when the instance is constructed.
     */
    private TimeService mService = SLTNetService.getInstance().create(TimeService.class);

    TimeRemoteDataSource() {

    }

    @Override
    public Observable<NetResult<String>> time() {
        return mService.getPlatformTime();
    }

    interface TimeService {

        /**
         * The path is relative, so it is resolved against the base URL configured in
         * SLTNetService.
         */
        @GET("hotel-base/banner/getPlatformTime.do")
        Observable<NetResult<String>> getPlatformTime();
    }
}
