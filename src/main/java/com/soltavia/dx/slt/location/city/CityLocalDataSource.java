/*
 * Supplies hotel and flight city lists from bundled JSON asset files, with the same return types
 * as CityRemoteDataSource's methods of the same names. Each method starts from a fixed asset path,
 * reads the file to a string through AssetsUtil, and parses it with Gson into a NetResult wrapper.
 * Nothing is read until the returned Observable is subscribed. No scheduler is set here, so the
 * file read and parse run on the subscriber's thread unless the caller adds subscribeOn.
 */
package com.soltavia.dx.slt.location.city;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.flight.cities.FlightCitiesData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaaach.citypicker.model.City;

import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class CityLocalDataSource {

    private Context mContext;

    public CityLocalDataSource(@NonNull Context context) {
        // Only the application context is kept, so this source holds no reference to an Activity
        // or other short-lived context passed in.
        mContext = context.getApplicationContext();
    }

    public Observable<NetResult<List<City>>> loadAllCitiesHotel() {
        return Observable.just("mock/city-list-hotel.json")
                         .map(new Func1<String, String>() {
                             @Override
                             public String call(String fileName) {
                                 return AssetsUtil.readAssetsFileContent(mContext, fileName);
                             }
                         })
                         .map(new Func1<String, NetResult<List<City>>>() {
                             @Override
                             public NetResult<List<City>> call(String jsonData) {
                                 // A TypeToken subclass captures the full generic type, because
                                 // NetResult<List<City>>.class cannot be written and Gson needs
                                 // the element type to build City objects.
                                 Type type = new TypeToken<NetResult<List<City>>>() {
                                 }.getType();
                                 return new Gson().fromJson(jsonData, type);
                             }
                         });
    }

    public Observable<NetResult<FlightCitiesData>> loadAllCitiesFlight() {
        return Observable.just("mock/city-list-flight.json")
                         .map(new Func1<String, String>() {
                             @Override
                             public String call(String fileName) {
                                 return AssetsUtil.readAssetsFileContent(mContext, fileName);
                             }
                         })
                         .map(new Func1<String, NetResult<FlightCitiesData>>() {
                             @Override
                             public NetResult<FlightCitiesData> call(String jsonData) {
                                 Type type = new TypeToken<NetResult<FlightCitiesData>>() {
                                 }.getType();
                                 return new Gson().fromJson(jsonData, type);
                             }
                         });
    }
}
