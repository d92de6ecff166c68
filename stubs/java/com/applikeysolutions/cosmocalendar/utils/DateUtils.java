// Stand-in for com.applikeysolutions.cosmocalendar (not served): calendar helpers.
package com.applikeysolutions.cosmocalendar.utils;

import java.util.Calendar;

public final class DateUtils {

    private DateUtils() {
    }

    public static void setCalendarToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
