// Stand-in for com.zaaach.citypicker (not served): the flight picker's located-city entry. State 321
// is the failed location (named "定位失败"); a city copied in is state 132 (located).
package com.zaaach.citypicker.model.flight;

public class FlightLocatedCity extends FlightCity {

    public int locateState;

    public FlightLocatedCity(int locateState) {
        this.locateState = locateState;
        if (locateState == 321) {
            city_name = "定位失败";
        }
    }

    public FlightLocatedCity(FlightCity city) {
        super(city);
        locateState = 132;
    }
}
