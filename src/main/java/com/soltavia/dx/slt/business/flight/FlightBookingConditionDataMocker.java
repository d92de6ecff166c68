/*
 * Builds a sample list of two days, now and exactly 24 hours later, the smallest list
 * FlightDateRound.set accepts, with the first as departure and the second as return.
 */
package com.soltavia.dx.slt.business.flight;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlightBookingConditionDataMocker {
    public static List<Day> mockSelectedDayList() {

        Calendar calendar1 = Calendar.getInstance();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(calendar1.getTimeInMillis() + 86400000);

        Day day1 = new Day(calendar1);
        Day day2 = new Day(calendar2);

        List<Day> dayList = new ArrayList<>(2);
        dayList.add(day1);
        dayList.add(day2);

        return dayList;
    }
}
