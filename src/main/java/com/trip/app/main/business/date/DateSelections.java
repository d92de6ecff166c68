package com.trip.app.main.business.date;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.trip.app.main.business.time.server.ServerClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Date selections of the booking calendars.
 */
public final class DateSelections {

    private DateSelections() {
    }

    /** The selection used when none is made: today (server time). */
    public static List<Day> defaultDays() {
        List<Day> days = new ArrayList<>(1);
        days.add(new Day(ServerClock.INSTANCE.now().toDate()));
        return days;
    }
}
