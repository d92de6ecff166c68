/*
 * Supplies the form's initial calendar selection by returning FlightBookingConditionDataMocker's
 * selected-day list; the fragment's fallback for an empty selection uses the hotel mocker's list
 * instead.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionDataMocker;

import java.util.List;

public class TourLocalDataSource {

    public static TourLocalDataSource newInstance() {
        return new TourLocalDataSource();
    }

    private TourLocalDataSource() {
    }

    public List<Day> initSelectedDay() {
        return FlightBookingConditionDataMocker.mockSelectedDayList();
    }
}
