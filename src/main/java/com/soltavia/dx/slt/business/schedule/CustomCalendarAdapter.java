/*
 * Hooks the schedule calendar's drawing and click handling into a calendar adapter by attaching
 * one draw format to every calendar view it decorates.
 */
package com.soltavia.dx.slt.business.schedule;

import android.util.Log;

import com.soltavia.dx.slt.business.schedule.calendar.CalendarAdapter;
import com.soltavia.dx.slt.business.schedule.calendar.CalendarView;
import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;

public class CustomCalendarAdapter extends CalendarAdapter {

    private CustomTextDrawFormat mFormat;
    private OnCalendarClickListener mOnCalendarClickListener;

    public interface OnCalendarClickListener {
        void onClick(CustomDate customDate);
    }

    public CustomCalendarAdapter(OnCalendarClickListener onCalendarClickListener) {
        // The listener is passed on to the draw format, which calls it on each day click.
        mOnCalendarClickListener = onCalendarClickListener;
    }

    @Override
    protected void decorateCalendarView(CalendarView calendarView) {

        // Built once from the first view's context, so all pages share one format and its
        // click-animation state.
        if (null == mFormat) {
            mFormat = new CustomTextDrawFormat(calendarView.getContext(), mOnCalendarClickListener);
        }

        calendarView.addDrawFormat(mFormat);

        Log.d(CustomCalendarAdapter.class.getSimpleName(), "decorateCalendarView");
    }

}
