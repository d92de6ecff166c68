/*
 * Supplies the default selected days for the round-trip form from the flight condition mocker,
 * without storage or network access.
 */
package com.soltavia.dx.slt.business.flight.round;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionDataMocker;

import java.util.List;

public class RoundLocalDataSource {
    private RoundLocalDataSource() {
    }

    public static RoundLocalDataSource newInstance() {
        return new RoundLocalDataSource();
    }

    public List<Day> initSelectedDay() {
        return FlightBookingConditionDataMocker.mockSelectedDayList();
    }
}
