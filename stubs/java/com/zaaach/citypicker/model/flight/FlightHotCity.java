// Stand-in for com.zaaach.citypicker (not served): a flight city among the picker's hot cities.
package com.zaaach.citypicker.model.flight;

public class FlightHotCity extends FlightCity {
    public FlightHotCity(FlightCity city) {
        super(city);
    }
}
