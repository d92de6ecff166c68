/*
 * Loads filter options from a JSON file bundled in the app's assets: the path is read into text,
 * which Gson parses into a NetResult holding a list of FilterScreenRemoteData. Both map steps run
 * only when the returned Observable is subscribed.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import android.content.Context;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class FilterScreenLocalDataSource {

    private Context mContext;

    private FilterScreenLocalDataSource(Context context) {
        this.mContext = context;
    }

    public static FilterScreenLocalDataSource newInstance(Context context) {
        return new FilterScreenLocalDataSource(context);
    }

    public Observable<NetResult<List<FilterScreenRemoteData>>> query() {
        return Observable.just("mock/banner-get-hotel-common-info.json").map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return AssetsUtil.readAssetsFileContent(mContext, s);
            }
        }).map(new Func1<String, NetResult<List<FilterScreenRemoteData>>>() {
            @Override
            public NetResult<List<FilterScreenRemoteData>> call(String content) {
                // The anonymous TypeToken subclass keeps the nested generic type that erasure
                // would drop, so Gson builds FilterScreenRemoteData objects rather than untyped
                // maps.
                Type type = new TypeToken<NetResult<List<FilterScreenRemoteData>>>() {
                }.getType();
                return new Gson().fromJson(content, type);
            }
        });
    }
}
