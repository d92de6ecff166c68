/*
 * Copies city name, address text, area code and coordinates out of a Baidu location fix into a
 * plain holder whose setters replace the copied values. Values are read once in the constructor,
 * so later changes to the fix are not reflected.
 */
package com.fenvirio.location;

import com.baidu.location.BDLocation;

public class LocationData {
    public String cityName;
    public String addressName;
    public String adCode;
    public Double longitude;
    public Double latitude;

    public LocationData(BDLocation location) {
        cityName = location.getCity();
        addressName = location.getAddress().address;
        adCode = location.getAdCode();
        // The double coordinates are boxed here, so they are non-null after construction; only the
        // setters can make them null.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getCityName() {
        return cityName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
