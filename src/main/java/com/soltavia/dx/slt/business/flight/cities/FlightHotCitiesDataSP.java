/*
 * Keeps the hot-city list as one JSON string in a private SharedPreferences file and reads it back
 * as FlightHotCity items. A lazily created singleton owns the preferences. Saving writes the list
 * with Gson. Loading parses the stored JSON and wraps each FlightCity in a FlightHotCity.
 */
package com.soltavia.dx.slt.business.flight.cities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaaach.citypicker.model.flight.FlightCity;
import com.zaaach.citypicker.model.flight.FlightHotCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单保存一下热门城市列表信息
 */
public class FlightHotCitiesDataSP {

  private SharedPreferences mSharedPreferences;
  private static volatile FlightHotCitiesDataSP sInstance;

  private FlightHotCitiesDataSP(Context context) {
    // The application context is used so that the singleton does not hold on to the Activity that
    // first asked for it.
    mSharedPreferences = context.getApplicationContext().getSharedPreferences("slt-flight-hot-cities", Context.MODE_PRIVATE);
  }

  public static FlightHotCitiesDataSP getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new FlightHotCitiesDataSP(context);
    }
    return sInstance;
  }

  /**
   * 加载热门城市数据
   */
  public List<FlightHotCity> loadFlightHotCities() {
    String json = getString("key_flight_hot_cities");
    List<FlightCity> list = new Gson().fromJson(json, new TypeToken<List<FlightCity>>() {
    }.getType());
    // When nothing has been saved yet, getString returns an empty string, which Gson parses to
    // null, so loading then gives an empty list.
    if (list == null) {
      list = new ArrayList<>(0);
    }
    List<FlightHotCity> names = new ArrayList<>(list.size());
    for (FlightCity city : list) {
      names.add(new FlightHotCity(city));
    }
    return names;
  }

  /**
   * 保存热门城市数据
   */
  public void saveFlightHotCities(List<FlightCity> list) {
    String json = new Gson().toJson(list);
    setString("key_flight_hot_cities", json);
  }

  private String getString(String key) {
    return mSharedPreferences.getString(key, "");
  }

  private void setString(String key, String value) {
    // apply() writes in the background and does not block the caller.
    mSharedPreferences.edit().putString(key, value).apply();
  }

}
