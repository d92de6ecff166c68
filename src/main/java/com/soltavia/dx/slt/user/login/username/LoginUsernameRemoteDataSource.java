/*
 * Builds the network calls for username login: a POST of the login body and a GET of one user's
 * info, both created from the shared SLTNetService and returned as observables.
 */
package com.soltavia.dx.slt.user.login.username;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.SLTUserInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 用户名登录远程数据访问
 */
public class LoginUsernameRemoteDataSource {

    private LoginPhoneService mService;

    private MeService mMeService;

    private LoginUsernameRemoteDataSource() {
        mService = SLTNetService.getInstance().create(LoginPhoneService.class);
        mMeService = SLTNetService.getInstance().create(MeService.class);
    }

    public static LoginUsernameRemoteDataSource newInstance() {
        return new LoginUsernameRemoteDataSource();
    }

    public Observable<NetResult<SLTUserInfo>> requestLogin(@NonNull String loginName, @NonNull String password, @NonNull String regId) {
        // Wraps the three values with the fixed source and app version fields before posting.
        LoginPhoneRequestBody body = new LoginPhoneRequestBody(loginName, password, regId);
        return mService.requestLogin(body);
    }

    public Observable<NetResult<SLTUserInfo>> queryUserInfo(String userId) {
        return mMeService.queryUserInfo(userId);
    }

    /**
     * 登录接口
     */
    interface LoginPhoneService {
        /**
         * The path has no leading slash, so Retrofit resolves it against the service's base URL.
         */
        @POST("loginx")
        Observable<NetResult<SLTUserInfo>> requestLogin(@Body LoginPhoneRequestBody body);
    }

    private static class LoginPhoneRequestBody {
        private final String loginName;
        private final String password;
        private final String regId;
        /**
         * loginSrc is a fixed 1 and appVersion comes from the build, both filled when each body is
         * made, so every login request carries them.
         */
        private final int loginSrc = Integer.parseInt("1");
        private final int appVersion = Util.getBuildVersionCode();

        LoginPhoneRequestBody(String loginName, String password, String regId) {
            this.loginName = loginName;
            this.password = password;
            this.regId = regId;
        }
    }

    /**
     * 个人信息获取接口
     */
    interface MeService {
        /**
         * The given user id fills the {userId} path segment.
         */
        @GET("hotel-base/user/get/{userId}")
        Observable<NetResult<SLTUserInfo>> queryUserInfo(@Path("userId")String userId);
    }
}
