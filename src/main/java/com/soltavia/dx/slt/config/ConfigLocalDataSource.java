/*
 * Keeps the app configuration as one JSON string in private preferences and hands it out as Gson
 * objects. init must run before any other method, because it sets the preferences the others read;
 * on a first run, or when VERSION is raised, it seeds the store from the bundled setting.json
 * asset. queryConfig and syncGetConfig parse the stored string, with an empty object as the
 * fallback, and saveConfig overwrites it in the background.
 */
package com.soltavia.dx.slt.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 配置相关本地存储
 */

public class ConfigLocalDataSource {

    private static final String PREF_NAME = "config";
    private static final String KEY_CONFIG = "config_string";
    private static final String KEY_VERSION = "version";

    private static final int VERSION = 1;

    private SharedPreferences mSharedPreferences;
    private JsonParser mJsonParser = new JsonParser();

    private static ConfigLocalDataSource sInstance;

    private ConfigLocalDataSource() {

    }

    public static ConfigLocalDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new ConfigLocalDataSource();
        }
        return sInstance;
    }

    @SuppressLint({"CommitPrefEdits", "ApplySharedPref"})
    public void init(@NonNull Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (checkVersion()) {
            String content = AssetsUtil.readAssetsFileContent(context, "setting.json");
            // commit writes synchronously, so the seeded config is in place before init returns
            // and a following syncGetConfig sees it.
            mSharedPreferences.edit().putString(KEY_CONFIG, content).putInt(KEY_VERSION, VERSION).commit();
        }
    }

    private boolean checkVersion() {
        // A missing key reads as -1, so a fresh install reseeds (1 > -1); once 1 is stored, 1 > 1
        // is false and the saved config is kept across starts.
        return VERSION > mSharedPreferences.getInt(KEY_VERSION, -1);
    }

    public Observable<JsonObject> queryConfig(Context context) {
        return Observable.create(new Observable.OnSubscribe<JsonObject>() {
            @Override
            public void call(Subscriber<? super JsonObject> subscriber) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                subscriber.onStart();
                // Read at subscription time rather than when the Observable is built, so each
                // subscriber gets the latest saved string.
                String configString = mSharedPreferences.getString(KEY_CONFIG, "{}");
                subscriber.onNext(mJsonParser.parse(configString).getAsJsonObject());
                subscriber.onCompleted();
            }
        });
    }

    public JsonObject syncGetConfig() {
        String configString = mSharedPreferences.getString(KEY_CONFIG, "{}");
        return mJsonParser.parse(configString).getAsJsonObject();
    }

    public void saveConfig(JsonObject config) {
        Observable.just(config)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject config) {
                        String configString = config.toString();
                        // Runs on Schedulers.io(), so saveConfig returns before the value is
                        // stored, and a read made right after it may still see the old string.
                        mSharedPreferences.edit().putString(KEY_CONFIG, configString).apply();
                    }
                });
    }
}
