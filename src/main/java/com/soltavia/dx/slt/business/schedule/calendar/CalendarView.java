/*
 * Paints a month page and routes taps to its formats: CalendarMonthView builds the cells and their
 * rectangles, this class stamps each cell's date with its schedule flag, then every format paints
 * each cell and hears taps on own-month days. Flags are refreshed at construction and after each
 * setMonth, because rebuilt cells carry new date objects.
 */
package com.soltavia.dx.slt.business.schedule.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.soltavia.dx.slt.business.schedule.CalendarDayType;
import com.soltavia.dx.slt.business.schedule.ScheduleCalendarDataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A month page of the schedule calendar. Each cell is painted by the added
 * {@link TextDrawFormat}s (a plain one when none was added), and the "has schedule" mark of each
 * day comes from {@link ScheduleCalendarDataManager}.
 */
public class CalendarView extends CalendarMonthView {

    public interface OnCalendarPageChanged {
        void onPageChanged(CustomDate firstDate, CustomDate lastDate);
    }

    /** One day of the grid and the rectangle it is drawn in. */
    public static class Cell {
        private final CustomDate date;
        private final Rect rect = new Rect();
        /**
         * Grid place from the cell's index in the list: row = index / 7, column = index % 7, e.g.
         * index 9 is row 1, column 2.
         */
        final int row;
        final int column;

        Cell(CustomDate date, int row, int column) {
            this.date = date;
            this.row = row;
            this.column = column;
        }

        public CustomDate getDate() {
            return date;
        }

        public Rect getRect() {
            return rect;
        }
    }

    private final List<TextDrawFormat> mFormats = new ArrayList<>();
    private final TextDrawFormat mDefaultFormat = new TextDrawFormat();
    /**
     * Shared by all formats; drawCell resets it first, so settings never leak from one cell into
     * the next.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        super(context);
        // The super constructor has built the cells already, so the first month's days get their
        // marks here.
        refreshSchedule();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshSchedule();
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshSchedule();
    }

    public void addDrawFormat(TextDrawFormat format) {
        if (!mFormats.contains(format)) {
            mFormats.add(format);
        }
        invalidate();
    }

    private List<TextDrawFormat> formats() {
        // Returns a fresh list with only the default, leaving mFormats empty so the first
        // addDrawFormat replaces the default rather than joining it.
        if (mFormats.isEmpty()) {
            List<TextDrawFormat> list = new ArrayList<>();
            list.add(mDefaultFormat);
            return list;
        }
        return mFormats;
    }

    @Override
    protected void onMonthChanged() {
        refreshSchedule();
    }

    /** Marks the days that hold schedule items and redraws. */
    public void refreshSchedule() {
        ScheduleCalendarDataManager manager = ScheduleCalendarDataManager.getInstance();
        for (Cell cell : mCells) {
            cell.getDate().setHasSchedule(manager.hasSchedule(cell.getDate()));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<TextDrawFormat> formats = formats();
        // For each cell the formats paint in the order added, so a later format draws over an
        // earlier one.
        for (Cell cell : mCells) {
            for (TextDrawFormat format : formats) {
                CalendarDayType dayType = format.getDateType(this, cell);
                if (format.isDraw(dayType)) {
                    format.drawCell(canvas, this, cell, dayType, mPaint);
                }
            }
        }
        for (TextDrawFormat format : formats) {
            format.onDraw(this);
        }
    }

    @Override
    protected void onCellClick(Cell cell) {
        for (TextDrawFormat format : formats()) {
            format.onClick(this, cell);
        }
        invalidate();
    }
}
