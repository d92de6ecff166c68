/*
 * Holds one city as its name plus adCode and cityCode strings, exposed both as public fields and
 * through getters and setters; nothing here checks or converts the values.
 */
package com.fenvirio.module.hotel.city;

import android.support.annotation.Keep;

@Keep
public class AMapCity {
    public String adCode;
    public String cityCode;
    public String cityName;

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
