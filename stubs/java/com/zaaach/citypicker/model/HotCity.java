// Stand-in for com.zaaach.citypicker (not served): a city shown among the picker's hot cities.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(City city) {
        super(city);
    }
}
