package com.soltavia.dx.slt.business.schedule.calendar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.soltavia.dx.slt.business.schedule.CalendarDayType;

/**
 * Paints one day cell: background, the day text, the lunar text under it (when enabled) and an
 * overlay, in that order. Subclasses change colours and shapes through the hooks; each hook gets
 * the cell's rectangle shrunk by the interval.
 */
public class TextDrawFormat {

    /** Lunar text kinds passed to {@link #onDrawLunarBefore}: plain day, Gregorian festival, lunar festival. */
    public static final int LUNAR_DAY = 0;
    public static final int LUNAR_SOLAR_FESTIVAL = 1;
    public static final int LUNAR_FESTIVAL = 2;

    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int LUNAR_COLOR = Color.parseColor("#999999");

    private boolean mDrawLunar;
    private int mInterval;

    public TextDrawFormat() {
    }

    public void setDrawLunar(boolean drawLunar) {
        mDrawLunar = drawLunar;
    }

    public boolean isDrawLunar() {
        return mDrawLunar;
    }

    /** Space in pixels kept free around each cell's drawing. */
    public void setInterval(int interval) {
        mInterval = interval;
    }

    public CalendarDayType getDateType(CalendarView calendarView, CalendarView.Cell cell) {
        CalendarDayType dayType = new CalendarDayType();
        if (DateUtil.isToday(cell.getDate())) {
            dayType.addTypeToday();
        }
        if (calendarView.getStartDate().isSameMonth(cell.getDate())) {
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

    public boolean isDraw(CalendarDayType dayType) {
        return true;
    }

    public String getContent(CalendarView.Cell cell, CalendarDayType dayType) {
        return String.valueOf(cell.getDate().getDay());
    }

    public void onDrawBackground(Canvas canvas, CalendarDayType dayType, Rect rect, Paint paint) {
    }

    public void onDrawBefore(Canvas canvas, CalendarDayType dayType, Rect rect, Paint paint) {
    }

    public void onDrawLunarBefore(Canvas canvas, CalendarDayType dayType, Rect rect, int lunarType, Paint paint) {
    }

    public void onDrawOver(Canvas canvas, CalendarDayType dayType, Rect rect, Paint paint) {
    }

    /** Called once per page draw, after all cells. */
    public void onDraw(CalendarView calendarView) {
    }

    /** Called when a day of the page's own month is tapped. */
    public void onClick(CalendarView calendarView, CalendarView.Cell cell) {
    }

    void drawCell(Canvas canvas, CalendarView calendarView, CalendarView.Cell cell, CalendarDayType dayType, Paint paint) {
        Rect rect = new Rect(cell.getRect());
        int inset = Math.min(mInterval / 2, Math.min(rect.width(), rect.height()) / 4);
        rect.inset(inset, inset);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        onDrawBackground(canvas, dayType, rect, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(rect.height() * (mDrawLunar ? 0.32f : 0.4f));
        onDrawBefore(canvas, dayType, rect, paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float dayBaseline = mDrawLunar
                ? rect.centerY() - (metrics.bottom + metrics.top) / 2 - rect.height() * 0.12f
                : rect.centerY() - (metrics.bottom + metrics.top) / 2;
        canvas.drawText(getContent(cell, dayType), rect.centerX(), dayBaseline, paint);

        if (mDrawLunar) {
            LunarUtil.Lunar lunar = LunarUtil.of(cell.getDate());
            paint.setColor(LUNAR_COLOR);
            paint.setTextSize(rect.height() * 0.2f);
            onDrawLunarBefore(canvas, dayType, rect, lunar.type, paint);
            canvas.drawText(lunar.text, rect.centerX(), rect.centerY() + rect.height() * 0.3f, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        onDrawOver(canvas, dayType, rect, paint);
    }
}
