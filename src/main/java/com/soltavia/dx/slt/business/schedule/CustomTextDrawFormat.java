/*
 * Decides how each day cell of the schedule calendar is flagged, colored and drawn, and handles
 * day clicks. getDateType builds the flags from the clicked day held by
 * ScheduleCalendarDataManager, today, the page's start month and the cell's date, and the draw
 * hooks read those flags to pick colors, circles and a schedule dot. A click records the view and
 * resets mProgress to 0, so the next onDraw of that view runs a short animation that grows the
 * clicked-day circle.
 */
package com.soltavia.dx.slt.business.schedule;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.schedule.calendar.CalendarView;
import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;
import com.soltavia.dx.slt.business.schedule.calendar.TextDrawFormat;
import com.soltavia.dx.ui.util.ScreenUtil;

public class CustomTextDrawFormat extends TextDrawFormat {

    private int mProgress;
    private CalendarView mCurrentCalendarView;
    private CustomCalendarAdapter.OnCalendarClickListener mListener;
    private Context mContext;

    CustomTextDrawFormat(Context context, CustomCalendarAdapter.OnCalendarClickListener listener) {
        super();
        mContext = context;
        mListener = listener;
        // Turns on the lunar line for each day and passes 7dp, converted to pixels, as the
        // interval.
        setDrawLunar(true);
        setInterval(ScreenUtil.dp2px(7.0F));
    }

    @Override
    public CalendarDayType getDateType(CalendarView calendarView, CalendarView.Cell cell) {

        CalendarDayType dayType = new CalendarDayType();

        CustomDate currentStartDate = calendarView.getStartDate();
        CustomDate dateOfCell = cell.getDate();

        // The clicked day is read from the singleton for every cell, so all pages see the same
        // selection.
        CustomDate clickedDay = ScheduleCalendarDataManager.getInstance().getClickedDay();
        if (null != clickedDay && dateOfCell.isSameDay(clickedDay)) {
            dayType.addTypeClickedDay();
        }

        if (DateUtil.isToday(dateOfCell)) {
            dayType.addTypeToday();
        }

        // Exactly one of the two month flags ends up set, since each month setter clears the
        // other.
        if (currentStartDate.isSameMonth(dateOfCell)) {
            dayType.addTypeCurrentMonthDay();
        } else {
            dayType.addTypeOtherMonthDay();
        }

        if (cell.getDate().isHasSchedule()) {
            dayType.addTypeSchedule();
        }

        if (cell.getDate().isWeekend()) {
            dayType.addTypeWeekend();
        }

        return dayType;
    }

    @Override
    public void onDrawBackground(Canvas canvas, CalendarDayType dayType, Rect rect, Paint paint) {

        // Other-month days get only a paint color and no circle, so the today and clicked
        // highlights never show on them.
        if (dayType.isOtherMonthDay()) {
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_other_month_day));
            return;
        }

        int r;

        if (dayType.isToday()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_today));
            // Half the shorter side, so the circle fills the cell's inner square.
            r = Math.min(rect.width(), rect.height()) / 2;
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
        }

        // Drawn after the today circle, so the clicked highlight covers it when both flags are
        // set.
        if (dayType.isClickedDay()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_clicked_day));
            // Integer scaling by mProgress: for an 80x60 cell, 30 * 30 / 100 gives 9 at the
            // animation's start and 30 * 100 / 100 gives 30 at its end.
            r = Math.min(rect.width(), rect.height()) / 2 * mProgress / 100 ;
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
        }
    }

    @Override
    public void onDrawBefore(Canvas canvas, CalendarDayType dayType, Rect rect, Paint paint) {
        // Clicked wins over other-month and weekend; with none of the three flags the paint color
        // is left as it came in.
        if (dayType.isClickedDay()) {
            paint.setColor(ContextCompat.getColor(mContext, android.R.color.white));
        } else if (dayType.isOtherMonthDay()) {
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_other_month_day));
        } else if (dayType.isWeekend()) {
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_weekend));
        }
    }

    @Override
    public void onDrawLunarBefore(Canvas canvas, CalendarDayType dayType, Rect rect, int lunarType, Paint paint) {

        paint.setTextSize(ScreenUtil.sp2px(9.0F));

        if (dayType.isOtherMonthDay()) {
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_other_month_day));
            return;
        }

        if (dayType.isToday()) {
            paint.setColor(ContextCompat.getColor(mContext, android.R.color.white));
        } else {
            // lunarType 2 takes the festival color, 1 the solar color and any other value the
            // plain text color.
            if (lunarType == 2) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_festival));
            } else if (lunarType == 1) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_solar));
            } else {
                paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_text));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, CalendarDayType dayType, Rect rect, Paint paint) {

        int radius;

        if (dayType.isOtherMonthDay()) {
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_other_month_day));
            return;
        }

        if (dayType.hasSchedule()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(mContext, R.color.color_schedule_calendar_schedule));
            // A fifth of half the shorter side, e.g. 60 / 2 * 20 / 100 = 6, placed a quarter cell
            // right of and above the center.
            radius = Math.min(rect.width(), rect.height()) / 2 *  20 / 100;

            canvas.drawCircle(
                    rect.centerX() + rect.width() / 4,
                    rect.centerY() - rect.height() / 4, radius, paint
            );
        }
    }

    @Override
    public String getContent(CalendarView.Cell cell, CalendarDayType dayType) {
        // Today's cell shows a fixed character instead of the text the base format would give.
        if (dayType.isToday()) {
            return "今";
        }
        return super.getContent(cell, dayType);
    }

    @Override
    public void onDraw(CalendarView calendarView) {

        // Only the last clicked view starts an animator, and only while mProgress is 0; the first
        // update sets it to at least 30, so later redraws don't start another.
        if (mCurrentCalendarView == calendarView && mProgress == 0) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(30, 100).setDuration(200);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each step stores the value and invalidates the view, so the next
                    // onDrawBackground uses the larger radius.
                    mProgress = (int) animation.getAnimatedValue();
                    calendarView.invalidate();
                }
            });

            valueAnimator.start();
        }
    }

    @Override
    public boolean isDraw(CalendarDayType dayType) {
        return true;
    }

    @Override
    public void onClick(CalendarView calendarView, CalendarView.Cell cell) {
        super.onClick(calendarView, cell);

        // 记录被选中的日子
        mCurrentCalendarView = calendarView;
        // Resetting to 0 arms onDraw to replay the grow animation for this view.
        mProgress = 0;

        // 日历点击事件
        CustomDate date = cell.getDate();
        // Stored before the listener fires, so getDateType marks this cell as clicked on the next
        // redraw.
        ScheduleCalendarDataManager.getInstance().setClickedDay(date);

        Log.d(CustomTextDrawFormat.class.getSimpleName(), "on day clicked - " + date.toString());

        // ScheduleFragment's listener turns this into a daily schedule query for the date.
        mListener.onClick(cell.getDate());
    }

}
