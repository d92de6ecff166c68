/*
 * Builds default stay dates: a two-entry list with check-in now and check-out exactly 86400000 ms
 * (24 hours) later, both keeping the current time of day. It also gives a helper that returns a
 * new Day 24 hours after a given one.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelBookingConditionDataMocker {

    public static List<Day> mockSelectedDayList() {

        Calendar checkInCalendar = Calendar.getInstance();

        Calendar checkOutCalendar = Calendar.getInstance();

        // 离店日期为入住日期的后一天
        checkOutCalendar.setTimeInMillis(
            checkInCalendar.getTimeInMillis() + 86400000L);

        Day checkInDay = new Day(checkInCalendar);
        Day checkOutDay = new Day(checkOutCalendar);

        List<Day> selectedDayList = new ArrayList<>(2);

        selectedDayList.add(checkInDay);
        selectedDayList.add(checkOutDay);

        return selectedDayList;
    }

    /**
     * Only reads the given day's time, so the Day passed in is not changed.
     */
    public static Day getNextDay(Day day) {

        Calendar calendar = day.getCalendar();

        Calendar nextCalendar = Calendar.getInstance();

        nextCalendar.setTimeInMillis(calendar.getTimeInMillis() + 86400000L);

        return new Day(nextCalendar);
    }
}
