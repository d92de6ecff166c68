package com.soltavia.dx.slt.business.schedule.calendar;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Endless month pages: position {@code Integer.MAX_VALUE / 2} is the current month, each step
 * one month on or back. Subclasses decorate each new page (draw formats).
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    static final int CENTER = Integer.MAX_VALUE / 2;

    private final CustomDate mCenterMonth = DateUtil.getCurrentMonthFirstDate();
    private CalendarMonthView.OnOtherMonthDayClickListener mOnOtherMonthDayClickListener;

    static class CalendarViewHolder extends RecyclerView.ViewHolder {
        final CalendarView calendarView;

        CalendarViewHolder(CalendarView calendarView) {
            super(calendarView);
            this.calendarView = calendarView;
        }
    }

    public void setOnOtherMonthDayClickListener(CalendarMonthView.OnOtherMonthDayClickListener listener) {
        mOnOtherMonthDayClickListener = listener;
        notifyDataSetChanged();
    }

    /** The page position of the month holding the date. */
    public int getMonthPosition(CustomDate date) {
        return CENTER + mCenterMonth.monthsTo(date);
    }

    /** The first day of the month shown at the position. */
    public CustomDate getMonth(int position) {
        return mCenterMonth.addMonths(position - CENTER);
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CalendarView calendarView = new CalendarView(parent.getContext());
        calendarView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        decorateCalendarView(calendarView);
        return new CalendarViewHolder(calendarView);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        holder.calendarView.setMonth(getMonth(position));
        holder.calendarView.setOnOtherMonthDayClickListener(mOnOtherMonthDayClickListener);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    protected void decorateCalendarView(CalendarView calendarView) {
    }
}
