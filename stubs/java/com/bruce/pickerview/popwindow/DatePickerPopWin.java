// Stand-in for the pickerview library's DatePickerPopWin: picks a year, month and day and reports
// them with the text "yyyy-MM-dd".
package com.bruce.pickerview.popwindow;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePickerPopWin extends PickerPopWin {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final OnDatePickedListener listener;
    private final NumberPicker year, month, day;

    DatePickerPopWin(Builder b) {
        super(b.context, b.textCancel, b.textConfirm, b.colorCancel, b.colorConfirm, b.btnTextSize);
        listener = b.listener;
        Calendar now = Calendar.getInstance();
        int[] d = parse(b.dateChose, 3, new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)});
        year = wheel(b.minYear, b.maxYear, d[0]);
        month = wheel(1, 12, d[1]);
        // The day wheel always runs 1 to 31 in this stub and is cut to the month's length only on
        // confirm; the library refits it when the year or month changes.
        day = wheel(1, 31, d[2]);
    }

    @Override
    void onConfirm() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        int d = Math.min(day.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        String desc = year.getValue() + "-" + two(month.getValue()) + "-" + two(d);
        if (listener != null) listener.onDatePickCompleted(year.getValue(), month.getValue(), d, desc);
    }

    public static class Builder {
        final Context context;
        final OnDatePickedListener listener;
        String textCancel = "Cancel", textConfirm = "Confirm", dateChose;
        int colorCancel, colorConfirm, btnTextSize, viewTextSize;
        int minYear = 1900, maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String text) { textConfirm = text; return this; }
        public Builder textCancel(String text) { textCancel = text; return this; }
        public Builder btnTextSize(int size) { btnTextSize = size; return this; }
        /**
         * The size is stored but never applied to the wheels in this stub; the library sizes the
         * wheel text with it.
         */
        public Builder viewTextSize(int size) { viewTextSize = size; return this; }
        public Builder colorCancel(int color) { colorCancel = color; return this; }
        public Builder colorConfirm(int color) { colorConfirm = color; return this; }
        public Builder minYear(int year) { minYear = year; return this; }
        public Builder maxYear(int year) { maxYear = year; return this; }
        public Builder dateChose(String date) { dateChose = date; return this; }

        public DatePickerPopWin build() {
            if (minYear > maxYear) throw new IllegalArgumentException("minYear > maxYear");
            return new DatePickerPopWin(this);
        }
    }
}
