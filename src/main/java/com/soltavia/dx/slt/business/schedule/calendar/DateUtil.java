package com.soltavia.dx.slt.business.schedule.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Day arithmetic of the schedule calendar, on the device clock and time zone.
 */
public class DateUtil {

    private DateUtil() {
    }

    public static CustomDate getToday() {
        return CustomDate.from(Calendar.getInstance());
    }

    public static boolean isToday(CustomDate date) {
        return getToday().isSameDay(date);
    }

    public static CustomDate getCurrentMonthFirstDate() {
        CustomDate today = getToday();
        return new CustomDate(today.getYear(), today.getMonth(), 1);
    }

    public static CustomDate getCurrentMonthLastDate() {
        CustomDate first = getCurrentMonthFirstDate();
        return new CustomDate(first.getYear(), first.getMonth(), first.getDaysOfMonth());
    }

    /**
     * Every day from begin to end, both included, as yyyy-MM-dd. An end before the begin gives the
     * begin day alone.
     */
    public static List<String> getDayList(String beginDay, String endDay) {
        List<String> list = new ArrayList<>();
        CustomDate day = new CustomDate(beginDay);
        CustomDate end = new CustomDate(endDay);
        list.add(day.yyyyMMdd());
        while (day.toCalendar().before(end.toCalendar())) {
            day = day.addDays(1);
            list.add(day.yyyyMMdd());
        }
        return list;
    }

    /**
     * @param yyyyMMddHHmm "yyyy-MM-dd HH:mm"
     * @return milliseconds since the epoch, or -1 when the text is no such time
     */
    public static long yyyyMMddHHmm2MS(String yyyyMMddHHmm) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(yyyyMMddHHmm).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
