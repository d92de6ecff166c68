// Stand-in for com.zaaach.citypicker (CityPicker, not served on Maven Central): a hotel/travel city,
// with the columns of the app's cities_hotel table.
package com.zaaach.citypicker.model;

import java.io.Serializable;

public class City implements Serializable {
    public int id;
    public String cityCode;
    public String cityName;
    public String cityEnName;
    public String provinceCode;
    public String spellAb;
    public String spellFull;
    public String firstLetter;
    public int isInternation;
    public float cityCentreLng;
    public float cityCentreLat;

    public City() {
    }

    /** Copies every field of the given city. */
    public City(City city) {
        id = city.id;
        cityCode = city.cityCode;
        cityName = city.cityName;
        cityEnName = city.cityEnName;
        provinceCode = city.provinceCode;
        spellAb = city.spellAb;
        spellFull = city.spellFull;
        firstLetter = city.firstLetter;
        isInternation = city.isInternation;
        cityCentreLng = city.cityCentreLng;
        cityCentreLat = city.cityCentreLat;
    }

    public String getName() {
        return cityName;
    }

    public String getCode() {
        return cityCode;
    }

    /** Same city when code and name agree. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof City)) return false;
        City c = (City) o;
        return java.util.Objects.equals(cityCode, c.cityCode) && java.util.Objects.equals(cityName, c.cityName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cityCode, cityName);
    }

    @Override
    public String toString() {
        return cityName;
    }
}
