// Stand-in for com.zaaach.citypicker (not served): told of the picked flight city, or asked to
// locate again.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.flight.FlightCity;

public interface OnFlightPickListener {
    void onPick(int position, FlightCity data);

    void onLocate();
}
