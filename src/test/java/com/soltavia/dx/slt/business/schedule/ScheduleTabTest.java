/*
 * Drives MainActivity's schedule tab against schedules added to the store behind
 * StandInServer.store(). It checks the month grid's trip marks, the day list under the grid, an
 * answer that comes in while the activity is paused, and handing an item to the system calendar.
 * Days are built with CustomDate and DateUtil so they fall in the month the tab opens on. Cells
 * are found on the calendar page the RecyclerView currently shows, and they are tapped with real
 * touch events at their on-screen centre, so each tap goes through the views' own touch handling.
 */
package com.soltavia.dx.slt.business.schedule;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.schedule.calendar.CalendarRecyclerHelper;
import com.soltavia.dx.slt.business.schedule.calendar.CalendarView;
import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ScheduleTabTest extends HomeTestBase {

    /** Schedule tab: the month marks the user's trip days from the server; picking a day lists its items. */
    @Test
    public void theMonthMarksTheTripDaysAndAPickedDayListsItsItems() {
        CustomDate first = DateUtil.getCurrentMonthFirstDate();
        // Days 10, 11 and 20 exist in every month, so all three lie on the page of the current
        // month.
        CustomDate day10 = new CustomDate(first.getYear(), first.getMonth(), 10);
        CustomDate day11 = day10.addDays(1);
        CustomDate day20 = day10.addDays(10);
        StandInServer.store().add("schedules", "{\"id\": 101, \"userId\": \"1001\", \"title\": \"成都出差\", \"address\": \"成都双流机场\", \"type\": 1,"
                + " \"beginDay\": \"" + day10 + "\", \"beginTime\": \"09:00\", \"endDay\": \"" + day11 + "\", \"endTime\": \"18:00\"}");
        // An item of user 1002 on day20, which is expected to stay unmarked, so this item must not
        // count on this tab.
        StandInServer.store().add("schedules", "{\"id\": 102, \"userId\": \"1002\", \"title\": \"李四的行程\", \"type\": 1,"
                + " \"beginDay\": \"" + day20 + "\", \"beginTime\": \"09:00\", \"endDay\": \"" + day20 + "\", \"endTime\": \"10:00\"}");

        MainActivity main = main("tag_schedule");
        View schedule = fragment(main, "tag_schedule").getView();
        RecyclerView calendar = schedule.findViewById(R.id.recycler_view_calendar);
        RecyclerView list = schedule.findViewById(R.id.recycler_view_schedule);

        // The marks come from the server's answer, so the test waits until day10 is marked before
        // it reads the page.
        waitUntil(() -> page(calendar) != null && cell(page(calendar), day10).getDate().isHasSchedule());
        CalendarView page = page(calendar);
        assertTrue(cell(page, day11).getDate().isHasSchedule());
        assertFalse(cell(page, day20).getDate().isHasSchedule());

        tap(page, cell(page, day11));
        waitUntil(() -> texts(list).contains("成都出差") && texts(list).contains("成都双流机场"));

        tap(page, cell(page, day20));
        // Day20's own date must show and the trip of days 10 to 11 must be gone, so the list was
        // replaced, not added to.
        waitUntil(() -> texts(list).contains(day20.yyyyMMdd()) && !texts(list).contains("成都出差"));
    }

    /** The screen left while its first month query is on the way: back on it, today's items show. */
    @Test
    public void todaysItemsShowOnReturnWhenTheScreenWasLeftWhileLoading() {
        CustomDate today = DateUtil.getToday();
        StandInServer.store().add("schedules", "{\"id\": 103, \"userId\": \"1001\", \"title\": \"杭州出差\", \"address\": \"杭州东站\", \"type\": 1,"
                + " \"beginDay\": \"" + today + "\", \"beginTime\": \"09:00\", \"endDay\": \"" + today + "\", \"endTime\": \"18:00\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        signIn(main, "zhangsan", "Passw0rd");
        // the server answers nothing until the screen has been left
        synchronized (StandInServer.store()) {
            tap(main.findViewById(R.id.page_schedule));
            waitUntil(() -> fragment(main, "tag_schedule") != null && fragment(main, "tag_schedule").isVisible());
            controller.pause();
        }
        // The lock is released at the end of the block, after the pause; once resumed, the tab
        // must still come to show today's item.
        controller.resume();
        RecyclerView list = fragment(main, "tag_schedule").getView().findViewById(R.id.recycler_view_schedule);
        waitUntil(() -> texts(list).contains("杭州出差"));
    }

    /** An item's clock hands it to the system calendar: its notes go into the event's description. */
    @Test
    public void theClockAddsTheItemWithItsNotesToTheCalendar() {
        CustomDate today = DateUtil.getToday();
        StandInServer.store().add("schedules", "{\"id\": 104, \"userId\": \"1001\", \"title\": \"上海出差\", \"address\": \"上海虹桥站\","
                + " \"content\": \"带上合同\", \"type\": 1, \"beginDay\": \"" + today + "\", \"beginTime\": \"09:00\","
                + " \"endDay\": \"" + today + "\", \"endTime\": \"18:00\"}");
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = main("tag_schedule");
        RecyclerView list = fragment(main, "tag_schedule").getView().findViewById(R.id.recycler_view_schedule);
        waitUntil(() -> texts(list).contains("上海出差"));

        tap(find(list, R.id.clock));
        // The clock must have started an insert intent whose location is the item's address and
        // whose description is its content.
        Intent event = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("上海虹桥站", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals("带上合同", event.getStringExtra(CalendarContract.Events.DESCRIPTION));
    }

    private static CalendarView page(RecyclerView calendar) {
        return CalendarRecyclerHelper.getCurrentCalendarView(calendar);
    }

    private static CalendarView.Cell cell(CalendarView page, CustomDate day) {
        // A linear search over the page's cells by day; a day outside the page's grid fails the
        // test with the day in the message.
        for (CalendarView.Cell cell : page.getCells()) {
            if (cell.getDate().isSameDay(day)) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** A finger down and up on the window, in the middle of the cell as the page shows it on the screen. */
    private static void tap(CalendarView page, CalendarView.Cell cell) {
        Rect shown = new Rect();
        assertTrue(page.getGlobalVisibleRect(shown));
        // The cell's rect is relative to the page, so the page's on-screen left and top are added:
        // a page shown from top 300 with a cell centred at 45 puts the tap at y 345.
        float x = shown.left + cell.getRect().exactCenterX();
        float y = shown.top + cell.getRect().exactCenterY();
        // Without this check, a cell scrolled out of view would send the event to some other view.
        assertTrue("cell not on the screen", shown.contains((int) x, (int) y));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time and go to the root view, so the window's normal
            // dispatch picks the view under the point.
            page.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        // Runs whatever the tap posted to the main thread before the test goes on.
        idleMainLooper();
    }
}
