/*
 * Holds one date string of the date row and derives its two labels from it: getWeek gives 今天 for
 * the flagged day or else the Chinese weekday parsed from the date, and getDay cuts out the month
 * and day. Only checked changes after construction, and setChecked notifies data binding under
 * BR.checked so the row's selection redraws.
 */
package com.soltavia.dx.slt.business.train.v2.filter.date;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.soltavia.dx.slt.BR;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One date of the result screen's date row: the date ("yyyy-MM-dd"), its label, and whether it
 * is the date queried.
 */
public class DateItem extends BaseObservable {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Calendar numbers Sunday 1 to Saturday 7, so
     * Sunday maps to index 0.
     */
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final String date;
    private final boolean today;
    private boolean checked;

    public DateItem(String date, boolean today) {
        this.date = date;
        this.today = today;
    }

    public String getDate() {
        return date;
    }

    /** "今天", or the weekday. */
    public String getWeek() {
        if (today) {
            return "今天";
        }
        Date parsed = parse();
        // A date that does not parse gives an empty weekday instead of an exception.
        if (parsed == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** "MM-dd". */
    public String getDay() {
        // Characters 5 to 9 of yyyy-MM-dd are MM-dd; a string shorter than 10 characters is shown
        // unchanged.
        return date.length() >= 10 ? date.substring(5, 10) : date;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    private Date parse() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
