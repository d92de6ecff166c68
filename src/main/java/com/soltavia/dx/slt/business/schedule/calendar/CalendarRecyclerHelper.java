/*
 * Sets up a horizontal RecyclerView of calendar pages that snaps one page at a time and reports
 * the visible page's date range through OnCalendarPageChanged. The page in view is kept in one
 * static field shared by every caller. The scroll listener sets it when scrolling stops, the
 * refresh and getter methods look it up if it is still null, and recycle clears it. init must run
 * first so a layout manager and adapter exist.
 */
package com.soltavia.dx.slt.business.schedule.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.log.LogService;

public class CalendarRecyclerHelper {

    private static CalendarView sCurrentCalendarView;

    /**
     * 存在内存泄漏问题
     */
    public static void init(Context context, final RecyclerView recyclerView, final CalendarAdapter adapter, final CalendarView.OnCalendarPageChanged onCalendarPageChanged) {
        final LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state is handled, so the callback fires once per settled page
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Find the snapped calendar view.
                    sCurrentCalendarView = (CalendarView)new LinearSnapHelper().findSnapView(manager);
                    // A null snap view means no child is laid out; the field is left null and no
                    // range is reported.
                    if (sCurrentCalendarView == null) {
                        return;
                    }

                    CustomDate startDate = sCurrentCalendarView.getStartDate();
                    CustomDate endDate = sCurrentCalendarView.getEndDate();
                    if (onCalendarPageChanged != null) {
                        onCalendarPageChanged.onPageChanged(startDate, endDate);
                    }
                }
            }
        });

        // Calendar view page changed to current include today.
        if (onCalendarPageChanged != null) {
            // This first report is made before the adapter is attached and before any page exists,
            // so it uses the current month's bounds from DateUtil instead of a view.
            onCalendarPageChanged.onPageChanged(DateUtil.getCurrentMonthFirstDate(), DateUtil.getCurrentMonthLastDate());
        }

        adapter.setOnOtherMonthDayClickListener(new CalendarMonthView.OnOtherMonthDayClickListener() {
            @Override
            public void goPrevMonth(CustomDate date) {
                // Tapping a day from a neighbouring month scrolls to that month's adapter
                // position. The idle listener above then reports the new range once the scroll
                // settles.
                recyclerView.smoothScrollToPosition(adapter.getMonthPosition(date));
            }

            @Override
            public void goNextMonth(CustomDate date) {
                recyclerView.smoothScrollToPosition(adapter.getMonthPosition(date));
            }
        });

        recyclerView.setAdapter(adapter);
        // Starting in the middle of the int range lets the user scroll a long way in both
        // directions. The adapter decides which month sits at that position.
        manager.scrollToPosition(Integer.MAX_VALUE / 2);

        // PagerSnapHelper is the one attached and does the snapping. The LinearSnapHelper
        // instances here are only used to find the centred child.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
    }

    public static void refreshCurrentCalendarView(RecyclerView recyclerView) {
        requireCurrentCalendarView(recyclerView);

        // requireCurrentCalendarView can still leave the field null, so the refresh is skipped.
        if (sCurrentCalendarView == null) {
            return;
        }
        sCurrentCalendarView.refreshSchedule();
    }

    public static CalendarView getCurrentCalendarView(RecyclerView recyclerView) {
        requireCurrentCalendarView(recyclerView);
        // May return null when no page is laid out; the lookup only logs in that case.
        return sCurrentCalendarView;
    }

    /**
     * Falls back to the snapped child when no page has settled yet. If that is also null, it logs
     * an IllegalArgumentException but does not throw, so callers must check for null themselves.
     */
    private static void requireCurrentCalendarView(RecyclerView recyclerView) {
        if (sCurrentCalendarView == null) {
            sCurrentCalendarView = (CalendarView)new LinearSnapHelper().findSnapView(
                    recyclerView.getLayoutManager());
        }
        if (sCurrentCalendarView == null) {
            LogService.e(new IllegalArgumentException("Can not find sCurrentCalendarView."));
        }
    }

    public static void recycle() {
        // Drops the static reference so the last page view is no longer held; the next lookup
        // finds the page again from the layout manager.
        sCurrentCalendarView = null;
    }

}
