package com.fenvirio.weather.model;

import android.support.annotation.Keep;

/**
 * The weather observed now: text (晴, 多云 ...), temperature and felt temperature in ℃, relative
 * humidity in %, wind class and direction, and the time of the observation.
 */
@Keep
public class Now {
    public String text;
    public int temp;
    public int feels_like;
    public int rh;
    public String wind_class;
    public String wind_dir;
    public String uptime;

    public String getText() {
        return text;
    }

    public String getTemp() {
        return temp + "℃";
    }

    public String getFeels_like() {
        return feels_like + "℃";
    }

    public String getRh() {
        return rh + "%";
    }

    public String getWind_class() {
        return wind_class;
    }

    public String getWind_dir() {
        return wind_dir;
    }

    public String getUptime() {
        return uptime;
    }
}
