/*
 * Fetches the configuration over the network with Retrofit and reduces each response to its conf
 * object. The URL is the domain from Domain followed by a fixed a/setting.json path. A null
 * response or null data yields an empty JsonObject instead of null.
 */
package com.soltavia.dx.slt.config;

import android.content.Context;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.domain.Domain;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.google.gson.JsonObject;

import java.util.Locale;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import rx.Observable;
import rx.functions.Func1;

/**
 * 配置相关网络请求服务
 */

public class ConfigRemoteDataSource {

    private static ConfigRemoteDataSource sInstance;

    private ConfigRemoteDataSource() {
    }

    public static ConfigRemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new ConfigRemoteDataSource();
        }
        return sInstance;
    }

    public Observable<JsonObject> queryConfig(Context context) {

        return SLTNetService.getInstance()
                .create(ConfigService.class)
                .queryConfig(String.format(Locale.getDefault(), "%sa/setting.json", Domain.getInstance().getDomainSLT()))
                .map(new Func1<NetResult<Config>, JsonObject>() {
                    @Override
                    public JsonObject call(NetResult<Config> configNetResult) {
                        return configNetResult != null && configNetResult.data != null ? configNetResult.data.conf : new JsonObject();
                    }
                });
    }

    public JsonObject syncGetConfig() {
        return null;
    }

    interface ConfigService {
        /**
         * 获取配置文件
         *
         * @param url 全路径
         * @return 配置信息
         */
        @Headers("Cache-Control: max-age=" + 2 * 60)
        @GET
        Observable<NetResult<Config>> queryConfig(@Url String url);
    }
}
