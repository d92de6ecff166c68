/*
 * Wraps a Retrofit service for the car application endpoints and the direct-superior lookup,
 * returning each call as an Observable of the server's result wrapper without adding logic of its
 * own.
 */
package com.soltavia.dx.slt.business.car.apply;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class CarApplyAddRemoteDataSource {

    /**
     * The service proxy is created from the shared SLTNetService when the instance is built;
     * instances come only from newInstance().
     */
    private CarApplyAddService mService =
            SLTNetService.getInstance().create(CarApplyAddService.class);

    private CarApplyAddRemoteDataSource() {
    }

    public static CarApplyAddRemoteDataSource newInstance() {
        return new CarApplyAddRemoteDataSource();
    }

    public Observable<NetResult<Void>> apply(CarApplyAddRequestBody body) {
        return mService.apply(body);
    }

    public Observable<NetResult<String>> update(CarApplyAddRequestBody body) {
        return mService.update(body);
    }

    public Observable<NetResult<SLTUserInfo>> queryDirectSuperiorUserInfo(String userId) {
        return mService.queryDirectSuperiorUserInfo(userId);
    }

    /**
     * Two POST calls send the body as the request payload, one for a new application and one for
     * an edit; the GET passes the user id as a query parameter.
     */
    interface CarApplyAddService {
        @POST("car-service/carApply/add")
        Observable<NetResult<Void>> apply(@Body CarApplyAddRequestBody body);

        @POST("car-service/carApply/update")
        Observable<NetResult<String>> update(@Body CarApplyAddRequestBody body);

        @GET("hotel-base/user/queryDirectSuperiorUserInfo")
        Observable<NetResult<SLTUserInfo>> queryDirectSuperiorUserInfo(@Query("userId") String userId);
    }
}
