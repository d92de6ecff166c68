/*
 * Chooses the label under a day by priority: a lunar festival, valid only outside leap months and
 * including New Year's Eve, then a Gregorian festival, then the lunar month name on day 1, then
 * the lunar day name. Without ICU only the Gregorian festival, or an empty string, comes back.
 */
package com.soltavia.dx.slt.business.schedule.calendar;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * The short lunar text the calendar prints under a day: a festival name, else the lunar month on
 * its first day, else the lunar day (初一 ... 三十). Lunar dates come from ICU's Chinese calendar.
 */
final class LunarUtil {

    static final class Lunar {
        final String text;
        final int type;

        Lunar(String text, int type) {
            this.text = text;
            this.type = type;
        }
    }

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private LunarUtil() {
    }

    static Lunar of(CustomDate date) {
        String solar = solarFestival(date.getMonth(), date.getDay());
        int[] lunar = lunar(date);
        if (lunar == null) {
            return new Lunar(solar == null ? "" : solar, solar == null ? TextDrawFormat.LUNAR_DAY : TextDrawFormat.LUNAR_SOLAR_FESTIVAL);
        }
        // Keyed month * 100 + day, so lunar 1-1 is 101; in a leap month no festival is looked up.
        String festival = lunar[2] == 0 ? lunarFestival(lunar[0], lunar[1]) : null;
        if (festival == null) {
            // New Year's Eve has no fixed lunar day, as the last month ends on day 29 or 30, so it
            // is the day whose next day is 1-1 outside a leap month.
            int[] next = lunar(date.addDays(1));
            if (next != null && next[0] == 1 && next[1] == 1 && next[2] == 0) {
                festival = "除夕";
            }
        }
        if (festival != null) {
            return new Lunar(festival, TextDrawFormat.LUNAR_FESTIVAL);
        }
        if (solar != null) {
            return new Lunar(solar, TextDrawFormat.LUNAR_SOLAR_FESTIVAL);
        }
        if (lunar[1] == 1) {
            return new Lunar((lunar[2] == 1 ? "闰" : "") + MONTHS[lunar[0] - 1], TextDrawFormat.LUNAR_DAY);
        }
        return new Lunar(dayName(lunar[1]), TextDrawFormat.LUNAR_DAY);
    }

    /** {lunar month 1-12, lunar day 1-30, 1 when a leap month}, or null when ICU is unavailable. */
    private static int[] lunar(CustomDate date) {
        try {
            Calendar calendar = date.toCalendar();
            // Noon rather than midnight, so a small offset between time zones cannot move the
            // instant into the neighbouring day.
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            ChineseCalendar chinese = new ChineseCalendar(calendar.getTime());
            // ICU's MONTH counts from 0, hence + 1; IS_LEAP_MONTH is 0 or 1.
            return new int[]{chinese.get(ChineseCalendar.MONTH) + 1, chinese.get(ChineseCalendar.DAY_OF_MONTH),
                    chinese.get(ChineseCalendar.IS_LEAP_MONTH)};
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // Other days join a tens prefix and a unit, e.g. 23 gives TENS[2] + DIGITS[2]; multiples
        // of ten are caught above, as day % 10 - 1 would be -1.
        return TENS[day / 10] + DIGITS[day % 10 - 1];
    }

    private static String lunarFestival(int month, int day) {
        switch (month * 100 + day) {
            case 101: return "春节";
            case 115: return "元宵";
            case 505: return "端午";
            case 707: return "七夕";
            case 815: return "中秋";
            case 909: return "重阳";
            case 1208: return "腊八";
            default: return null;
        }
    }

    private static String solarFestival(int month, int day) {
        switch (month * 100 + day) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 501: return "劳动节";
            case 601: return "儿童节";
            case 1001: return "国庆节";
            case 1225: return "圣诞节";
            default: return null;
        }
    }
}
