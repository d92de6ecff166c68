// Stand-in for com.zaaach.citypicker (not served): the picker's located-city entry. State 321 is
// the failed location (named "定位失败"); a city copied in is state 132 (located).
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public static final int FAILED = 321;
    public static final int SUCCESS = 132;

    public int locateState;

    public LocatedCity(int locateState) {
        this.locateState = locateState;
        if (locateState == FAILED) {
            cityName = "定位失败";
        }
    }

    public LocatedCity(City city) {
        super(city);
        locateState = SUCCESS;
    }
}
