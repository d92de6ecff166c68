/*
 * Supplies the form's initial selected days from the flight booking mocker; the presenter passes
 * them to the view as the starting date.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionDataMocker;

import java.util.List;

public class MeetingLocalDataSource {

    private MeetingLocalDataSource() {
    }

    public static MeetingLocalDataSource newInstance() {
        return new MeetingLocalDataSource();
    }

    public List<Day> initSelectedDay() {
        return FlightBookingConditionDataMocker.mockSelectedDayList();
    }
}
