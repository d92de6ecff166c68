package com.soltavia.dx.slt.business.function.meetingandtour;

import com.zaaach.citypicker.CityPicker;

/**
 * Exposes location refreshing and the shared CityPicker to code holding the host.
 */
public interface MeetingAndTourHelper {

    void locate();

    CityPicker provideCityPicker();
}
