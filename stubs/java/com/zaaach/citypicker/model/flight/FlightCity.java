// Stand-in for com.zaaach.citypicker (not served): a flight city (airport city), with the columns
// of the app's cities_flight table; field names as the server's airport list sends them.
package com.zaaach.citypicker.model.flight;

import java.io.Serializable;

public class FlightCity implements Serializable {
    public int id;
    public String airport_code;
    public String city_name;
    public String spellFull;

    public FlightCity() {
    }

    public FlightCity(FlightCity city) {
        id = city.id;
        airport_code = city.airport_code;
        city_name = city.city_name;
        spellFull = city.spellFull;
    }

    public String getName() {
        return city_name;
    }

    public String getCode() {
        return airport_code;
    }

    /** The airport code under the name the later port model gives it. */
    public String getCityCode() {
        return airport_code;
    }

    public void setCityCode(String code) {
        airport_code = code;
    }

    public String getCityName() {
        return city_name;
    }

    public void setCityName(String name) {
        city_name = name;
    }

    /** Same city when code and name agree. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightCity)) return false;
        FlightCity c = (FlightCity) o;
        return java.util.Objects.equals(airport_code, c.airport_code) && java.util.Objects.equals(city_name, c.city_name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(airport_code, city_name);
    }

    @Override
    public String toString() {
        return city_name;
    }
}
