// Stand-in for the pickerview library's DateAndTimePickerPopWin: picks a date and an hour and
// minute and reports them as zero-padded texts (year, "MM", "dd", "HH", "mm").
package com.bruce.pickerview.popwindow;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateAndTimePickerPopWin extends PickerPopWin {

    public interface OnDateAndTimePickedListener {
        void onDateAndTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final OnDateAndTimePickedListener listener;
    private final NumberPicker year, month, day, hour, minute;

    DateAndTimePickerPopWin(Builder b) {
        super(b.context, b.textCancel, b.textConfirm, b.colorCancel, b.colorConfirm, b.btnTextSize);
        listener = b.listener;
        Calendar now = Calendar.getInstance();
        int[] d = parse(b.chose, 5, new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)});
        year = wheel(b.minYear, b.maxYear, d[0]);
        month = wheel(1, 12, d[1]);
        // The day wheel always runs 1 to 31 in this stub and is cut to the month's length only on
        // confirm; the library refits the day wheel when the year or month changes.
        day = wheel(1, 31, d[2]);
        hour = wheel(0, 23, d[3]);
        minute = wheel(0, 59, d[4]);
    }

    @Override
    void onConfirm() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        int d = Math.min(day.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener != null) listener.onDateAndTimePicked(String.valueOf(year.getValue()), two(month.getValue()),
                two(d), two(hour.getValue()), two(minute.getValue()));
    }

    public static class Builder {
        final Context context;
        final OnDateAndTimePickedListener listener;
        String textCancel = "Cancel", textConfirm = "Confirm", chose;
        int colorCancel, colorConfirm, btnTextSize, viewTextSize;
        int minYear = Calendar.getInstance().get(Calendar.YEAR) - 1, maxYear = Calendar.getInstance().get(Calendar.YEAR) + 2;

        public Builder(Context context, OnDateAndTimePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String text) { textConfirm = text; return this; }
        public Builder textCancel(String text) { textCancel = text; return this; }
        public Builder btnTextSize(int size) { btnTextSize = size; return this; }
        /**
         * The size is stored but never applied to the wheels in this stub; the library sets the
         * wheel text size from it.
         */
        public Builder viewTextSize(int size) { viewTextSize = size; return this; }
        public Builder colorCancel(int color) { colorCancel = color; return this; }
        public Builder colorConfirm(int color) { colorConfirm = color; return this; }
        public Builder minYear(int year) { minYear = year; return this; }
        public Builder maxYear(int year) { maxYear = year; return this; }
        /** The date and time shown first, "yyyy-MM-dd HH:mm[:ss]". */
        public Builder yyyyMMddHHmmChose(String dateTime) { chose = dateTime; return this; }

        public DateAndTimePickerPopWin build() {
            return new DateAndTimePickerPopWin(this);
        }
    }
}
