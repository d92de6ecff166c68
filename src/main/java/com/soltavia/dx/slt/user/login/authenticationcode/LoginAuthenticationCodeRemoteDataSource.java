/*
 * Declares the Retrofit endpoints for the SMS login flow and turns method arguments into requests.
 * The constructor creates the service through SLTNetService, so each instance holds its own
 * service proxy. Each public method returns that proxy's Observable, with results wrapped in
 * NetResult, unchanged.
 */
package com.soltavia.dx.slt.user.login.authenticationcode;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class LoginAuthenticationCodeRemoteDataSource {

    private LoginAuthenticationCodeService mService;

    private LoginAuthenticationCodeRemoteDataSource() {
        mService = SLTNetService.getInstance().create(LoginAuthenticationCodeService.class);
    }

    public static LoginAuthenticationCodeRemoteDataSource newInstance() {
        return new LoginAuthenticationCodeRemoteDataSource();
    }

    public Observable<NetResult<Void>> requestAuthenticationCode(@NonNull String mobile) {
        // The image code is passed as null, and Retrofit leaves a null query parameter out of the
        // URL, so only mobile is sent.
        return mService.requestAuthenticationCode(mobile, null);
    }

    public Observable<NetResult<SLTUserInfo>> requestLogin(@NonNull String mobile, @NonNull String authenticationCode, @NonNull String registrationId) {
        LoginAuthenticationCodeRequestBody body = new LoginAuthenticationCodeRequestBody(mobile, authenticationCode, registrationId);
        return mService.requestLogin(body);
    }

    public Observable<NetResult<SLTUserInfo>> queryUserInfo(String userId) {
        return mService.queryUserInfo(userId);
    }

    interface LoginAuthenticationCodeService {
        @GET("sendSms")
        Observable<NetResult<Void>> requestAuthenticationCode(@Query("mobile") String mobile, @Query("imgAuthCode") String authCode);

        @POST("login4sms")
        Observable<NetResult<SLTUserInfo>> requestLogin(@Body LoginAuthenticationCodeRequestBody loginAuthenticationCodeRequestBody);

        /**
         * userId fills the path segment: userId 42 requests hotel-base/user/get/42, relative to
         * the service's base URL.
         */
        @GET("hotel-base/user/get/{userId}")
        Observable<NetResult<SLTUserInfo>> queryUserInfo(@Path("userId") String userId);
    }

    /**
     * Sent as the login4sms body. App version code and login source are filled in per instance,
     * and the caller supplies phone, code and push registration ID.
     */
    private static class LoginAuthenticationCodeRequestBody {
        private final int appVersion = Util.getBuildVersionCode();
        /**
         * Parses to the int 1 for every instance.
         */
        private final int loginSrc = Integer.parseInt("1");
        private final String mobile;
        private final String code;
        private final String regId;

        LoginAuthenticationCodeRequestBody(String mobile, String code, String regId) {
            this.mobile = mobile;
            this.code = code;
            this.regId = regId;
        }
    }
}
