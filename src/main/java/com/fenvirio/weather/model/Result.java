package com.fenvirio.weather.model;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Weather of one district: where, the weather now and the coming days' forecasts.
 */
@Keep
public class Result {
    public BaiduWeatherRegion location;
    public Now now;
    public List<Forecast> forecasts;

    public BaiduWeatherRegion getLocation() {
        return location;
    }

    public Now getNow() {
        return now;
    }

    public List<Forecast> getForecasts() {
        return forecasts;
    }
}
