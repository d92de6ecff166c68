/*
 * Chooses between the network and the stored copy whenever the configuration is queried. A dirty
 * flag, set by refresh, sends the next query to the remote source; each non-null config it returns
 * is saved locally, and a completed request clears the flag. A remote error or a null value falls
 * back to the stored copy, and when the cache is clean the stored copy is read directly.
 */
package com.soltavia.dx.slt.config;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 处理是否需要网络请求的逻辑
 */

public class ConfigRepository {

    private static ConfigRepository sInstance;

    private ConfigRemoteDataSource mConfigRemoteDataSource;
    private ConfigLocalDataSource mConfigLocalDataSource;

    /**
     * Starts false, so queries read local storage until refresh is called. It stays true after a
     * failed request, so the next query tries the network again.
     */
    private boolean mCacheIsDirty = false;

    private ConfigRepository(ConfigRemoteDataSource configRemoteDataSource, ConfigLocalDataSource configLocalDataSource) {
        mConfigRemoteDataSource = configRemoteDataSource;
        mConfigLocalDataSource = configLocalDataSource;
    }

    /**
     * The arguments matter only on the first call; later calls return the existing instance.
     */
    public static ConfigRepository getInstance(ConfigRemoteDataSource configRemoteDataSource, ConfigLocalDataSource configLocalDataSource) {
        if (sInstance == null) {
            sInstance = new ConfigRepository(configRemoteDataSource, configLocalDataSource);
        }
        return sInstance;
    }

    public void init(@NonNull Context context) {
        mConfigLocalDataSource.init(context);
    }

    public Observable<JsonObject> queryConfig(final Context context) {
        return Observable.create(new Observable.OnSubscribe<JsonObject>() {
            @Override
            public void call(final Subscriber<? super JsonObject> subscriber) {
                if (mCacheIsDirty) {
                    Observable<JsonObject> observable = mConfigRemoteDataSource.queryConfig(context);

                    observable = observable.doOnNext(new Action1<JsonObject>() {
                        @Override
                        public void call(JsonObject setting) {
                            if (setting != null) {
                                // saveConfig stores in the background, so the local copy can lag
                                // behind the value that was just forwarded.
                                mConfigLocalDataSource.saveConfig(setting);
                            }
                        }
                    }).doOnCompleted(new Action0() {
                        @Override
                        public void call() {
                            mCacheIsDirty = false;
                        }
                    });

                    observable.subscribe(new Observer<JsonObject>() {
                        // Records whether a non-null value was forwarded. onCompleted passes
                        // completion on only in that case, because on the fallback path the local
                        // Observable completes the subscriber itself.
                        private boolean isSuccess = false;

                        @Override
                        public void onCompleted() {
                            if (isSuccess)
                                subscriber.onCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is not passed on; the subscriber receives the stored
                            // config instead.
                            mConfigLocalDataSource.queryConfig(context).subscribe(subscriber);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject == null) {
                                mConfigLocalDataSource.queryConfig(context).subscribe(subscriber);
                            } else {
                                isSuccess = true;
                                subscriber.onNext(jsonObject);
                            }
                        }
                    });
                } else {
                    mConfigLocalDataSource.queryConfig(context).subscribe(subscriber);
                }

            }
        });
    }

    public JsonObject getLocalConfig() {
        return mConfigLocalDataSource.syncGetConfig();
    }

    public void refresh() {
        mCacheIsDirty = true;
    }
}
