/*
 * Holds the city, coordinates, place name and address of the chosen place. Gson reads and writes
 * its fields directly, so the field names are the JSON keys.
 */
package com.soltavia.dx.slt.business.car.location;

import com.google.gson.Gson;

/**
 * The place chosen on LocationSelectionActivity, handed back to the caller as JSON in the result
 * intent under the key "LocationSelectionData".
 */
public class LocationSelectionData {
    private String cityName;
    private double latitude;
    private double longitude;
    private String addrName;
    private String addr;

    /**
     * A new Gson is built on each call. Keys absent from the JSON leave their fields at the
     * defaults (null, or 0 for the coordinates), and malformed JSON throws.
     */
    public static LocationSelectionData fromJson(String json) {
        return new Gson().fromJson(json, LocationSelectionData.class);
    }

    /**
     * Null fields are left out of the output, as Gson does by default.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddrName() {
        return addrName;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
