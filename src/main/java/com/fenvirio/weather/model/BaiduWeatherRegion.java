/*
 * Plain holder for one administrative region record: province, city and district names, their
 * geocodes, a district id, and latitude and longitude kept as text. The nested Wrapper carries a
 * list of these records. Fields are public and also exposed through getters and setters. @Keep
 * stops shrinking from removing or renaming the members, which matters to any reflection-based
 * mapper that matches JSON keys to field names such as city_geocode.
 */
package com.fenvirio.weather.model;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class BaiduWeatherRegion {
    public String city;
    public String city_geocode;
    public String district;
    public String district_geocode;
    public String district_id;
    /**
     * Coordinates are stored as strings, not numbers, so callers must parse them and handle null
     * or malformed text themselves.
     */
    public String lat;
    public String lon;
    public String province;

    public String getCity() {
        return city;
    }

    public String getCity_geocode() {
        return city_geocode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_geocode() {
        return district_geocode;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_geocode(String city_geocode) {
        this.city_geocode = city_geocode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrict_geocode(String district_geocode) {
        this.district_geocode = district_geocode;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Wrapper holds only the region list, which stays null until it is set or filled by a mapper.
     */
    public static class Wrapper {
        public List<BaiduWeatherRegion> baiduWeatherRegionList;

        public List<BaiduWeatherRegion> getBaiduWeatherRegionList() {
            return baiduWeatherRegionList;
        }

        public void setBaiduWeatherRegionList(List<BaiduWeatherRegion> baiduWeatherRegionList) {
            this.baiduWeatherRegionList = baiduWeatherRegionList;
        }
    }
}
