package com.soltavia.dx.slt.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Calendar days as "yyyy-MM-dd" text; today is taken from the server clock (TimeCenter).
 */
public final class DateUtils {

    public static final DateUtils instance = new DateUtils();
    public static final DateUtils INSTANCE = instance;

    private static final String PATTERN = "yyyy-MM-dd";

    private final DateCalendar calendar = new DateCalendar();

    private DateUtils() {
    }

    public DateCalendar getCalendar() {
        return calendar;
    }

    /**
     * Whole days from the first to the second day ("yyyy-MM-dd", any time text after it is
     * ignored); negative when the second is earlier. Unreadable text counts as 0 days.
     */
    public int daysBetween(String from, String to) {
        try {
            long start = parseUtc(from);
            long end = parseUtc(to);
            return (int) TimeUnit.MILLISECONDS.toDays(end - start);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Read in UTC so that daylight saving never makes a day shorter than 24 hours. */
    private static long parseUtc(String day) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(day.length() > 10 ? day.substring(0, 10) : day).getTime();
    }

    public static final class DateCalendar {

        /** Today by the server clock, as "yyyy-MM-dd". */
        public String getTodayText() {
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(TimeCenter.getInstance().getServerTime());
            return new SimpleDateFormat(PATTERN, Locale.CHINA).format(today.getTime());
        }
    }
}
