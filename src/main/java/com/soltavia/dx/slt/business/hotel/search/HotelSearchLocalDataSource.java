/*
 * Supplies the search tab data from a JSON file bundled in the app's assets, in the same NetResult
 * shape the remote service returns, so the repository can fall back to it. getBBDS builds a cold
 * Observable: nothing is read until it is subscribed. On subscription the file is read through
 * AssetsUtil and then parsed with Gson.
 */
package com.soltavia.dx.slt.business.hotel.search;

import android.content.Context;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import rx.Observable;
import rx.functions.Func1;

public class HotelSearchLocalDataSource {
    private Context mContext;

    private HotelSearchLocalDataSource(Context context) {
        mContext = context;
    }

    public static HotelSearchLocalDataSource newInstance(Context context) {
        return new HotelSearchLocalDataSource(context);
    }

    public Observable<NetResult<SearchKeywordTabData>> getBBDS() {
        return Observable.just("mock/brand-get-bbds.json")
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String fileName) {
                        return AssetsUtil.readAssetsFileContent(mContext, fileName);
                    }
                })
                .map(new Func1<String, NetResult<SearchKeywordTabData>>() {
                    @Override
                    public NetResult<SearchKeywordTabData> call(String s) {
                        // The anonymous TypeToken subclass captures the full generic type, so Gson
                        // builds NetResult with typed SearchKeywordTabData inside instead of plain
                        // maps.
                        Type type = new TypeToken<NetResult<SearchKeywordTabData>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                });
    }
}
