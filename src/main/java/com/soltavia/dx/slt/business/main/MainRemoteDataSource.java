/*
 * Creates Retrofit services for two endpoints: the update check goes to Pgyer through
 * PgyerNetService, and the push-id refresh goes to the app backend through SLTNetService. Each
 * method returns the service's Observable unchanged, and the request runs when MainPresenter
 * subscribes.
 */
package com.soltavia.dx.slt.business.main;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.network.service.PgyerNetService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class MainRemoteDataSource {
    @NonNull
    private CheckUpdateService mCheckUpdateService;

    @NonNull
    private MainService mMainService;

    private MainRemoteDataSource() {
        mCheckUpdateService = PgyerNetService.getInstance().create(CheckUpdateService.class);
        mMainService = SLTNetService.getInstance().create(MainService.class);
    }

    public static MainRemoteDataSource newInstance() {
        return new MainRemoteDataSource();
    }

    /**
     * 检查应用版本更新（蒲公英检查）
     */
    public Observable<NetResultPgyer<CheckUpdateData>> checkUpdate() {
        // Sends fixed key and version strings plus the local build code as the form fields
        // "_api_key", "appKey", "buildVersion" and "buildBuildVersion".
        return mCheckUpdateService.checkUpdate("YOUR_PGYER_API_KEY",
                "YOUR_PGYER_APP_KEY", "0.1.2018-12-28-002",
                Util.getBuildVersionCode());
    }

    public Observable<NetResult<Void>> refreshJPushRegId(String userId, String regId) {
        // The map becomes a JSON body with loginSrc "1", regId and userId.
        Map<String, String> params = new HashMap<>(3);
        params.put("loginSrc", "1");
        params.put("regId", regId);
        params.put("userId", userId);
        return mMainService.refreshJPushRegId(com.soltavia.dx.slt.network.util.Util.getJsonObject(params));
    }

    /**
     * 蒲公英 检查更新 API。
     */
    public interface CheckUpdateService {
        @FormUrlEncoded
        @POST("apiv2/app/check")
        Observable<NetResultPgyer<CheckUpdateData>> checkUpdate(@Field("_api_key") String apiKey,
                                                        @Field("appKey") String appKey,
                                                        @Field("buildVersion") String buildVersion,
                                                        @Field("buildBuildVersion") Integer buildBuildVersion);
    }

    interface MainService {
        @POST("hotel-base/setRegId")
        Observable<NetResult<Void>> refreshJPushRegId(@Body JsonObject params);
    }
}
