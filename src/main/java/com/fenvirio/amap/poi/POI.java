package com.fenvirio.amap.poi;

import android.support.annotation.Keep;

/**
 * One place of an AMap place-search answer (POIResponse.pois): its id, name, type, address,
 * "lng,lat" location and its province, city and district.
 */
@Keep
public class POI {
    public String id;
    public String name;
    public String type;
    public String address;
    public String location;
    public String pname;
    public String cityname;
    public String citycode;
    public String adname;
    public String adcode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }

    public String getCityname() {
        return cityname;
    }

    public String getAdcode() {
        return adcode;
    }
}
