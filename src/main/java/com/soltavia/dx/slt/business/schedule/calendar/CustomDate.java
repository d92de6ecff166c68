package com.soltavia.dx.slt.business.schedule.calendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * One calendar day (year, month 1-12, day of month) as the schedule calendar shows it, with the
 * flag that marks a day holding schedule items. Days are written as yyyy-MM-dd.
 */
public class CustomDate {

    private int year;
    private int month;
    private int day;
    private boolean hasSchedule;

    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * @param yyyyMMdd a day as yyyy-MM-dd (or yyyyMMdd)
     */
    public CustomDate(String yyyyMMdd) {
        String digits = yyyyMMdd.replace("-", "").trim();
        this.year = Integer.parseInt(digits.substring(0, 4));
        this.month = Integer.parseInt(digits.substring(4, 6));
        this.day = Integer.parseInt(digits.substring(6, 8));
    }

    public CustomDate(CustomDate date) {
        this(date.year, date.month, date.day);
        this.hasSchedule = date.hasSchedule;
    }

    public static CustomDate from(Calendar calendar) {
        return new CustomDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** 1 = Sunday ... 7 = Saturday, as {@link Calendar#DAY_OF_WEEK}. */
    public int getDayOfWeek() {
        return toCalendar().get(Calendar.DAY_OF_WEEK);
    }

    public boolean isWeekend() {
        int dayOfWeek = getDayOfWeek();
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }

    public boolean isHasSchedule() {
        return hasSchedule;
    }

    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public boolean isSameDay(CustomDate other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    public boolean isSameDay(String yyyyMMdd) {
        return yyyyMMdd != null && yyyyMMdd().equals(new CustomDate(yyyyMMdd).yyyyMMdd());
    }

    public boolean isSameMonth(CustomDate other) {
        return other != null && year == other.year && month == other.month;
    }

    /** This day moved by the given number of days. */
    public CustomDate addDays(int days) {
        Calendar calendar = toCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return from(calendar);
    }

    /** The first day of the month this many months away. */
    public CustomDate addMonths(int months) {
        int index = year * 12 + (month - 1) + months;
        return new CustomDate(Math.floorDiv(index, 12), Math.floorMod(index, 12) + 1, 1);
    }

    /** Months from this day's month to the other day's month. */
    public int monthsTo(CustomDate other) {
        return (other.year * 12 + other.month) - (year * 12 + month);
    }

    public int getDaysOfMonth() {
        return toCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public String yyyyMMdd() {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomDate && isSameDay((CustomDate) o);
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return yyyyMMdd();
    }
}
