/*
 * Wraps a Retrofit interface created by SLTNetService. It makes a GET to sendSms with the number
 * as a query parameter and a POST to hotel-base/user/modifyMobile with a JSON body. Each method
 * returns the Observable unsubscribed, leaving threads and subscription to the caller.
 */
package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Remote calls of the change-mobile screen: the SMS code to the new number (the same sendSms the
 * sign-in uses) and the change itself.
 */
public class ModifyMobileRemoteDataSource {

    /**
     * The paths are relative to the base URL that SLTNetService's Retrofit instance uses.
     */
    interface ModifyMobileService {
        @GET("sendSms")
        Observable<NetResult<Void>> sendSms(@Query("mobile") String mobile);

        @POST("hotel-base/user/modifyMobile")
        Observable<NetResult<Void>> modifyMobile(@Body JsonObject body);
    }

    /**
     * Built once for each data source instance; the presenter holds one instance.
     */
    private final ModifyMobileService mService = SLTNetService.getInstance().create(ModifyMobileService.class);

    public Observable<NetResult<Void>> sendSms(String mobile) {
        return mService.sendSms(mobile);
    }

    public Observable<NetResult<Void>> modifyMobile(String userId, String mobile, String code) {
        // The body carries three keys, userId, mobile and code, the names the change call sends to
        // the server.
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("mobile", mobile);
        body.addProperty("code", code);
        return mService.modifyMobile(body);
    }
}
