/*
 * Callbacks for starting location and supplying the flight city picker.
 */
package com.soltavia.dx.slt.business.flight;

import com.zaaach.citypicker.FlightCityPicker;

public interface FlightBookingHelper {
    void locate();

    FlightCityPicker provideCityPicker();
}
