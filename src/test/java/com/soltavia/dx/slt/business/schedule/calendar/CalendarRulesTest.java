/*
 * Tests the schedule calendar's rules without a screen. It covers how RemoteScheduleData splits a
 * trip into day items, how a CalendarView month page lays out its cells and routes taps on them,
 * how CalendarAdapter maps pager positions to months, and what LunarUtil gives as a day's text.
 * Each assertion pins a worked date, so a change to the date arithmetic shows up as a concrete
 * wrong day.
 */
package com.soltavia.dx.slt.business.schedule.calendar;

import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.schedule.ScheduleCalendarDataManager;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.business.schedule.data.ScheduleData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the schedule calendar rests on: days, trips over several days, paging, lunar text. */
public class CalendarRulesTest extends HomeTestBase {

    @Test
    public void aTripOverSeveralDaysIsOneItemPerDayKeepingItsOwnStartAndEnd() {
        RemoteScheduleData trip = new RemoteScheduleData();
        trip.title = "出差";
        trip.beginDay = "2029-12-31";
        trip.beginTime = "20:00";
        trip.endDay = "2030-01-02";
        trip.endTime = "08:30";
        // The trip crosses the year end, so one item falls on each of 31 December, 1 January and 2
        // January.
        List<ScheduleData> days = trip.split();
        assertEquals(3, days.size());
        assertEquals(Arrays.asList("2029-12-31", "2030-01-01", "2030-01-02"),
                Arrays.asList(days.get(0).yyyyMMdd, days.get(1).yyyyMMdd, days.get(2).yyyyMMdd));
        // Only the first day keeps the trip's start and only the last day keeps its end; the days
        // between cover 00:00 to 23:59.
        assertEquals("20:00-23:59", days.get(0).beginTime + "-" + days.get(0).endTime);
        assertEquals("00:00-23:59", days.get(1).beginTime + "-" + days.get(1).endTime);
        assertEquals("00:00-08:30", days.get(2).beginTime + "-" + days.get(2).endTime);
        // Both ends are included, across the end of February in 2030, a year with no 29 February.
        assertEquals(Arrays.asList("2030-02-28", "2030-03-01"), DateUtil.getDayList("2030-02-28", "2030-03-01"));
    }

    @Test
    public void aTapOnAnotherMonthsDayTurnsThePageAndADayOfTheMonthIsPicked() {
        // Clears the shared manager's schedule list so that the page built next carries no
        // schedule data.
        ScheduleCalendarDataManager.getInstance().setScheduleDataList(new ArrayList<RemoteScheduleData>());
        CalendarView page = new CalendarView(RuntimeEnvironment.getApplication());
        page.setMonth(new CustomDate(2030, 3, 15));
        assertEquals("2030-03-01 2030-03-31", page.getStartDate() + " " + page.getEndDate());
        // March 2030 starts on a Friday: the grid starts on Sunday 24 February.
        assertEquals("2030-02-24", page.getCells().get(0).getDate().yyyyMMdd());

        final List<String> turns = new ArrayList<>();
        page.setOnOtherMonthDayClickListener(new CalendarMonthView.OnOtherMonthDayClickListener() {
            @Override
            public void goPrevMonth(CustomDate date) {
                turns.add("prev " + date);
            }

            @Override
            public void goNextMonth(CustomDate date) {
                turns.add("next " + date);
            }
        });
        final List<String> picked = new ArrayList<>();
        page.addDrawFormat(new TextDrawFormat() {
            @Override
            public void onClick(CalendarView calendarView, CalendarView.Cell cell) {
                picked.add(cell.getDate().yyyyMMdd());
            }
        });
        // Cell 0 is 24 February and cell 41 is 6 April (24 February plus 41 days), so both belong
        // to other months and go to the listener; cell 20 is 16 March and goes to the draw
        // format's onClick.
        page.clickCell(page.getCells().get(0));
        page.clickCell(page.getCells().get(41));
        page.clickCell(page.getCells().get(20));
        assertEquals(Arrays.asList("prev 2030-02-24", "next 2030-04-06"), turns);
        assertEquals(Arrays.asList("2030-03-16"), picked);

        CalendarAdapter adapter = new CalendarAdapter();
        CustomDate april = DateUtil.getCurrentMonthFirstDate().addMonths(1);
        // The current month sits at position Integer.MAX_VALUE / 2, which leaves room to page
        // about a billion months either way; the month after it is one position on, and twelve
        // positions back is the same month a year earlier.
        assertEquals(Integer.MAX_VALUE / 2 + 1, adapter.getMonthPosition(april));
        assertTrue(adapter.getMonth(Integer.MAX_VALUE / 2 - 12).isSameMonth(DateUtil.getCurrentMonthFirstDate().addMonths(-12)));
    }

    @Test
    public void lunarTextNamesFestivalsThenTheLunarMonthOrDay() {
        assertEquals("春节", LunarUtil.of(new CustomDate(2024, 2, 10)).text);
        assertEquals(TextDrawFormat.LUNAR_FESTIVAL, LunarUtil.of(new CustomDate(2024, 2, 10)).type);
        assertEquals("除夕", LunarUtil.of(new CustomDate(2024, 2, 9)).text);
        assertEquals("中秋", LunarUtil.of(new CustomDate(2024, 9, 17)).text);
        assertEquals("国庆节", LunarUtil.of(new CustomDate(2024, 10, 1)).text);
        assertEquals(TextDrawFormat.LUNAR_SOLAR_FESTIVAL, LunarUtil.of(new CustomDate(2024, 10, 1)).type);
        // 10 March 2024 begins a lunar month, so the month's name shows instead of the day; the
        // days after it show day names.
        assertEquals("二月", LunarUtil.of(new CustomDate(2024, 3, 10)).text);
        assertEquals("初二", LunarUtil.of(new CustomDate(2024, 3, 11)).text);
        assertEquals("廿一", LunarUtil.of(new CustomDate(2024, 3, 30)).text);
        assertFalse(new CustomDate(2024, 3, 11).isWeekend());
        // 10 March 2024 is a Sunday and 11 March is a Monday.
        assertTrue(new CustomDate(2024, 3, 10).isWeekend());
    }
}
