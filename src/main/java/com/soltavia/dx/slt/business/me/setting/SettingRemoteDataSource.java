/*
 * Issues the two settings requests through Retrofit service interfaces: the update check goes
 * through a service built by PgyerNetService, and logout through one built by SLTNetService. Both
 * proxies are created when an instance is made. The private constructor leaves newInstance as the
 * only way to build one.
 */
package com.soltavia.dx.slt.business.me.setting;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.network.service.PgyerNetService;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public class SettingRemoteDataSource
{
    @NonNull
    private         CheckUpdateService mCheckUpdateService = PgyerNetService.getInstance().create(CheckUpdateService.class);

    @NonNull
    private         SettingService     mService            = SLTNetService.getInstance().create(SettingService.class);


    private SettingRemoteDataSource()
    {

    }

    public static SettingRemoteDataSource newInstance()
    {
        return new SettingRemoteDataSource();
    }

    /**
     * Sends the API key, app key, a fixed version string and the installed build code as form
     * fields. The returned Observable sends nothing until it is subscribed.
     */
    public Observable<NetResultPgyer<CheckUpdateData>> checkUpdate()
    {
        String key = "YOUR_PGYER_API_KEY";
        String appKey = "YOUR_PGYER_APP_KEY";
        String version = "0.1.2018-12-28-002";
        // Read on each call from the same Util method that SettingPresenter compares the server's
        // build number against.
        int buildVersion = Util.getBuildVersionCode();
        return mCheckUpdateService.checkUpdate(key, appKey, version, buildVersion);
    }

    public Observable<NetResult<String>> logout()
    {
        return mService.logout();
    }

    interface SettingService
    {
        @GET("login_out")
        Observable<NetResult<String>> logout();
    }

    public interface CheckUpdateService
    {
        @FormUrlEncoded
        @POST("apiv2/app/check")
        Observable<NetResultPgyer<CheckUpdateData>> checkUpdate(@Field("_api_key") String apiKey,
                                                                @Field("appKey") String appKey,
                                                                @Field("buildVersion") String buildVersion,
                                                                @Field("buildBuildVersion") Integer buildBuildVersion);
    }
}
