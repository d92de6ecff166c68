/*
 * One day of forecast data, all held as strings: date, weekday, high and low temperatures, and day
 * and night values for text, wc and wd. Every accessor is a plain pass-through except the two
 * temperature getters, which append a Celsius sign. @Keep protects the members from shrinking.
 */
package com.fenvirio.weather.model;

import android.support.annotation.Keep;

@Keep
public class Forecast {
    public String date;
    public String high;
    public String low;
    public String text_day;
    public String text_night;
    public String wc_day;
    public String wc_night;
    public String wd_day;
    public String wd_night;
    public String week;

    public String getDate() {
        return date;
    }

    /**
     * The unit is added on every read while the field stays bare, so high "25" reads as "25℃". A
     * null high reads as "null℃", because string concatenation turns null into "null". Passing
     * this result back to setHigh would give "25℃℃".
     */
    public String getHigh() {
        return high + "℃";
    }

    /**
     * Formats the low temperature the same way getHigh formats the high one.
     */
    public String getLow() {
        return low + "℃";
    }

    public String getText_day() {
        return text_day;
    }

    public String getText_night() {
        return text_night;
    }

    public String getWc_day() {
        return wc_day;
    }

    public String getWc_night() {
        return wc_night;
    }

    public String getWd_day() {
        return wd_day;
    }

    public String getWd_night() {
        return wd_night;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setText_day(String text_day) {
        this.text_day = text_day;
    }

    public void setText_night(String text_night) {
        this.text_night = text_night;
    }

    public void setWc_day(String wc_day) {
        this.wc_day = wc_day;
    }

    public void setWc_night(String wc_night) {
        this.wc_night = wc_night;
    }

    public void setWd_day(String wd_day) {
        this.wd_day = wd_day;
    }

    public void setWd_night(String wd_night) {
        this.wd_night = wd_night;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
