/*
 * Supplies region data from a bundled JSON asset in the same NetResult shape the remote service
 * returns, so the repository can fall back to it. query builds a lazy Observable that, once
 * subscribed, reads the asset text and parses it with Gson.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import android.content.Context;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import rx.Observable;
import rx.functions.Func1;

public class FilterRegionLocalDataSource {

    private Context mContext;

    private FilterRegionLocalDataSource(Context context) {
        this.mContext = context;
    }

    public static FilterRegionLocalDataSource newInstance(Context context) {
        return new FilterRegionLocalDataSource(context);
    }

    public Observable<NetResult<FilterRegionRemoteData>> query(String cityCode) {
        // The same asset path is used for every call, so the result does not depend on cityCode.
        return Observable.just("mock/brand-get-area-info-gz.json")
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String fileName) {
                        return AssetsUtil.readAssetsFileContent(mContext, fileName);
                    }
                })
                .map(new Func1<String, NetResult<FilterRegionRemoteData>>() {
                    @Override
                    public NetResult<FilterRegionRemoteData> call(String content) {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // NetResult<FilterRegionRemoteData>, which a plain Class cannot carry.
                        // This lets Gson build the nested data object.
                        Type type = new TypeToken<NetResult<FilterRegionRemoteData>>() {
                        }.getType();
                        return new Gson().fromJson(content, type);
                    }
                });
    }
}
