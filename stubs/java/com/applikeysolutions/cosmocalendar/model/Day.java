// Stand-in for com.applikeysolutions.cosmocalendar (CosmoCalendar, not served on Maven Central):
// one calendar day, written from the app's callers.
package com.applikeysolutions.cosmocalendar.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A calendar day. getCalendar() gives the live calendar; equality compares the date only. */
public class Day {

    private final Calendar calendar;

    public Day(Calendar calendar) {
        this.calendar = (Calendar) calendar.clone();
    }

    public Day(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
    }

    /** Parses "yyyy-MM-dd", ignoring any time text that follows the date. */
    public Day(String yyyyMMdd) {
        calendar = Calendar.getInstance();
        try {
            String s = yyyyMMdd.length() > 10 ? yyyyMMdd.substring(0, 10) : yyyyMMdd;
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(s));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + yyyyMMdd, e);
        }
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getDayNumber() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public boolean isToday() {
        return sameDay(Calendar.getInstance());
    }

    public boolean isWeekend() {
        int w = calendar.get(Calendar.DAY_OF_WEEK);
        return w == Calendar.SATURDAY || w == Calendar.SUNDAY;
    }

    public void switchToNextDay() {
        calendar.add(Calendar.DAY_OF_MONTH, 1);
    }

    public void switchToBeforeDay() {
        calendar.add(Calendar.DAY_OF_MONTH, -1);
    }

    /** Days from this day to the other (negative when the other is earlier). */
    public int daysUntil(Day other) {
        return (int) Math.round((startOfDay(other.calendar) - startOfDay(calendar)) / 86400000.0);
    }

    public boolean isBefore(Day other) {
        return daysUntil(other) > 0;
    }

    public boolean isAfter(Day other) {
        return daysUntil(other) < 0;
    }

    public String toYYYYMMDD_HHmmss() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(calendar.getTime());
    }

    public String toYYYYMMDD_000000() {
        return toString() + " 00:00:00";
    }

    private boolean sameDay(Calendar c) {
        return c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && c.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    private static long startOfDay(Calendar c) {
        Calendar copy = (Calendar) c.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);
        copy.set(Calendar.MILLISECOND, 0);
        return copy.getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Day && sameDay(((Day) o).calendar);
    }

    @Override
    public int hashCode() {
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** "yyyy-MM-dd". */
    @Override
    public String toString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
