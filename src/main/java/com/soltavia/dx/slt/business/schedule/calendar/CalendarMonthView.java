package com.soltavia.dx.slt.business.schedule.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One month as a grid of six weeks, Sunday first. The grid starts on the Sunday on or before the
 * first of the month, so the first and last rows carry days of the adjacent months; a tap on such
 * a day goes to {@link OnOtherMonthDayClickListener}, a tap on a day of this month to
 * {@link #onCellClick(CalendarView.Cell)}.
 */
public abstract class CalendarMonthView extends View {

    public interface OnOtherMonthDayClickListener {
        void goPrevMonth(CustomDate date);

        void goNextMonth(CustomDate date);
    }

    static final int ROWS = 6;
    static final int COLUMNS = 7;

    /** First day of the month shown. */
    private CustomDate mFirstDate = DateUtil.getCurrentMonthFirstDate();
    protected final List<CalendarView.Cell> mCells = new ArrayList<>();
    private OnOtherMonthDayClickListener mOnOtherMonthDayClickListener;
    private final int mCellHeight;

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCellHeight = (int) (48 * context.getResources().getDisplayMetrics().density + 0.5f);
        buildCells();
    }

    public void setMonth(CustomDate anyDayOfMonth) {
        mFirstDate = new CustomDate(anyDayOfMonth.getYear(), anyDayOfMonth.getMonth(), 1);
        buildCells();
        layoutCells(getWidth(), getHeight());
        onMonthChanged();
        invalidate();
    }

    protected void onMonthChanged() {
    }

    /** The first day of the month shown. */
    public CustomDate getStartDate() {
        return mFirstDate;
    }

    /** The last day of the month shown. */
    public CustomDate getEndDate() {
        return new CustomDate(mFirstDate.getYear(), mFirstDate.getMonth(), mFirstDate.getDaysOfMonth());
    }

    public List<CalendarView.Cell> getCells() {
        return mCells;
    }

    public void setOnOtherMonthDayClickListener(OnOtherMonthDayClickListener listener) {
        mOnOtherMonthDayClickListener = listener;
    }

    private void buildCells() {
        mCells.clear();
        CustomDate day = mFirstDate.addDays(1 - mFirstDate.getDayOfWeek());
        for (int i = 0; i < ROWS * COLUMNS; i++) {
            mCells.add(new CalendarView.Cell(day, i / COLUMNS, i % COLUMNS));
            day = day.addDays(1);
        }
    }

    private void layoutCells(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        int cellWidth = width / COLUMNS;
        int cellHeight = height / ROWS;
        for (CalendarView.Cell cell : mCells) {
            cell.getRect().set(cell.column * cellWidth, cell.row * cellHeight,
                    (cell.column + 1) * cellWidth, (cell.row + 1) * cellHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(mCellHeight * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutCells(w, h);
    }

    /** The cell under the point, or null. */
    public CalendarView.Cell findCell(float x, float y) {
        for (CalendarView.Cell cell : mCells) {
            if (cell.getRect().contains((int) x, (int) y)) {
                return cell;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                CalendarView.Cell cell = findCell(event.getX(), event.getY());
                if (cell != null) {
                    performClick();
                    clickCell(cell);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** What a tap on the cell does: a day of another month turns the page, a day of this month is picked. */
    public void clickCell(CalendarView.Cell cell) {
        CustomDate date = cell.getDate();
        if (!mFirstDate.isSameMonth(date)) {
            if (mOnOtherMonthDayClickListener != null) {
                if (mFirstDate.monthsTo(date) < 0) {
                    mOnOtherMonthDayClickListener.goPrevMonth(date);
                } else {
                    mOnOtherMonthDayClickListener.goNextMonth(date);
                }
            }
            return;
        }
        onCellClick(cell);
    }

    protected abstract void onCellClick(CalendarView.Cell cell);
}
