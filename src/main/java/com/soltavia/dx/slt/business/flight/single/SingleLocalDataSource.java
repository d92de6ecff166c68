/*
 * Supplies the default one-way departure date, which is the mock day list from
 * FlightBookingConditionDataMocker.
 */
package com.soltavia.dx.slt.business.flight.single;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionDataMocker;

import java.util.List;

public class SingleLocalDataSource {

    private SingleLocalDataSource() {

    }

    public static SingleLocalDataSource newInstance() {
        return new SingleLocalDataSource();
    }

    public List<Day> initSelectedDay() {
        return FlightBookingConditionDataMocker.mockSelectedDayList();
    }
}
