/*
 * Holds the parsed configuration in memory and hands out typed values from it. The constructor
 * wires the repository and listens for app state events, so each return to the foreground marks
 * the cache dirty and queries again. init must run before queryConfig, because it loads the stored
 * copy and sets the UI scheduler. queryConfig swaps in the new object on the UI thread and posts
 * this manager on RxBus so that listeners can read their values again.
 */
package com.soltavia.dx.slt.config;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.base.ApplicationState;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 配置数据管理类
 */

public class ConfigManager {

    private ConfigRepository mConfigRepository;
    /**
     * Null after clearMemoryCache; until queryConfig delivers again, getConfig returns its default
     * and getListConfig an empty list.
     */
    private JsonObject mConfig;
    private Gson mGson;
    private BaseSchedulerProvider mSchedulerProvider;

    private static ConfigManager sInstance;

    private ConfigManager(Context context) {
        mConfigRepository = ConfigRepository.getInstance(ConfigRemoteDataSource.getInstance(), ConfigLocalDataSource.getInstance());
        mGson = new Gson();
        registerAppBackToForeground(context);
    }

    /**
     * The context is used only on the first call; later calls return the same instance whatever
     * they pass.
     */
    public static ConfigManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ConfigManager(context);
        }
        return sInstance;
    }

    public void init(@NonNull Context context, @NonNull BaseSchedulerProvider schedulerProvider) {
        mConfigRepository.init(context);
        mSchedulerProvider = schedulerProvider;
        mConfig = mConfigRepository.getLocalConfig();
    }

    public void queryConfig(Context context) {
        mConfigRepository.queryConfig(context)
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject config) {
                        // The whole object is replaced rather than merged, so keys missing from
                        // the new config disappear.
                        mConfig = config;
                        RxBus.getDefault().post(ConfigManager.this);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取配置
     *
     * @param key               配置的key
     * @param type              与配置key对应的配置内容的类型
     * @param defaultReturnData 配置为空或解析出问题时所返回的默认值
     * @param <T>               与配置key对应的配置内容的类型
     * @return 返回与key对应的配置值
     */
    @NonNull
    public <T> T getConfig(String key, Class<T> type, @NonNull T defaultReturnData) {
        // Gson converts the element under key to type; for example, a stored 5 requested as
        // Integer.class gives 5. A missing key, or a value that raises JsonSyntaxException,
        // returns defaultReturnData.
        if (mConfig != null && mConfig.has(key)) {
            try {
                return mGson.fromJson(mConfig.get(key), type);
            } catch (JsonSyntaxException ignore) {
            }
        }
        return defaultReturnData;
    }

    /**
     * 获取配置
     *
     * @param key  配置的key
     * @param type 与配置key对应的配置内容的类型
     * @param <T>  与配置key对应的配置内容的类型
     * @return 返回与key对应的配置值的列表
     */
    @NonNull
    public <T> List<T> getListConfig(String key, Class<T> type) {
        List<T> configList = new ArrayList<>();

        if (mConfig != null && mConfig.has(key)) {
            try {
                // The value is first read as a list of JSON objects and then each element is
                // converted to type; if a JsonSyntaxException is thrown, whatever items were added
                // before it are still returned.
                Type listArrayType = new TypeToken<ArrayList<JsonObject>>() {
                }.getType();
                ArrayList<JsonObject> jsonObjectList = mGson.fromJson(mConfig.get(key), listArrayType);
                for (JsonObject jsonObject : jsonObjectList) {
                    T data = mGson.fromJson(jsonObject, type);
                    configList.add(data);
                }
            } catch (JsonSyntaxException ignore) {
            }
        }
        return configList;
    }

    public void clearMemoryCache() {
        mConfig = null;
    }

    private void refresh(Context context) {
        // The repository is marked dirty first so that the following query goes to the network
        // instead of the stored copy.
        mConfigRepository.refresh();
        queryConfig(context);
    }

    private void registerAppBackToForeground(final Context context) {
        RxBus.getDefault().toObservable(ApplicationState.class)
                .map(new Func1<ApplicationState, Boolean>() {
                    @Override
                    public Boolean call(ApplicationState applicationState) {
                        return applicationState.isAppBackToForeground();
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isBackToForegroundApp) {
                        // Only a true value triggers a refresh; other app state events are
                        // ignored.
                        if (isBackToForegroundApp) {
                            refresh(context);
                        }
                    }
                });
    }
}
