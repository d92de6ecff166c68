/*
 * Looks up a city's coordinates in a JSON table bundled in the app's assets. The query is a chain
 * of maps: read the asset text, parse it with Gson, then search by city name. The search checks
 * the municipalities first, then the cities of each province, then the other entries, and converts
 * the first match. No match ends the stream with an error, which the repository uses to fall back
 * to the network.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.content.Context;

import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import rx.Observable;
import rx.functions.Func1;

public class HotelFilterLocalDataSource {
    private Context mContext;

    private HotelFilterLocalDataSource(Context context) {
        mContext = context;
    }

    public static HotelFilterLocalDataSource newInstance(Context context) {
        return new HotelFilterLocalDataSource(context);
    }

    public Observable<BaiduCityLatLng> queryCityLatLngFromBaidu(final String cityName) {
        // Nothing runs until subscription, and each call reads and parses the file again; nothing
        // is cached here.
        return Observable.just("baidu/baidu-map-city-center-lat-lng.json")
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String name) {
                        return AssetsUtil.readAssetsFileContent(mContext, name);
                    }
                }).map(new Func1<String, BaiduCityLatLngLocal>() {
                    @Override
                    public BaiduCityLatLngLocal call(String json) {
                        Type type = new TypeToken<BaiduCityLatLngLocal>() {
                        }.getType();
                        return new Gson().fromJson(json, type);
                    }
                })
                .map(new Func1<BaiduCityLatLngLocal, BaiduCityLatLng>() {
                    @Override
                    public BaiduCityLatLng call(BaiduCityLatLngLocal localData) {
                        // 查找直辖市
                        for (BaiduCityLatLngLocal.Municipalities municipalities : localData.getMunicipalities()) {
                            // Matching uses equals on the stored name, so it is exact and
                            // case-sensitive, and a null stored name would throw
                            // NullPointerException.
                            if (municipalities.getN().equals(cityName)) {
                                return BaiduCityLatLng.convert(municipalities.getG());
                            }
                        }
                        // 查找各省的市
                        for (BaiduCityLatLngLocal.Provinces provinces : localData.getProvinces()) {
                            for (BaiduCityLatLngLocal.Cities cities : provinces.getCities()) {
                                if (cities.getN().equals(cityName)) {
                                    return BaiduCityLatLng.convert(cities.getG());
                                }
                            }
                        }
                        // 查找其它
                        for (BaiduCityLatLngLocal.Other other : localData.getOther()) {
                            if (other.getN().equals(cityName)) {
                                return BaiduCityLatLng.convert(other.getG());
                            }
                        }
                        // Subscribers receive this exception through onError; it is not thrown to
                        // the caller of queryCityLatLngFromBaidu.
                        throw new RuntimeException("local city not matched.");
                    }
                });
    }
}
