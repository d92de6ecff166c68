// Stand-in for com.applikeysolutions.cosmocalendar (not served): the calendar's selection rule.
package com.applikeysolutions.cosmocalendar.selection;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.List;

public abstract class BaseSelectionManager {

    protected final OnDaySelectedListener onDaySelectedListener;

    protected BaseSelectionManager(OnDaySelectedListener onDaySelectedListener) {
        this.onDaySelectedListener = onDaySelectedListener;
    }

    /** A tap on a day. */
    public abstract void toggleDay(Day day);

    public abstract boolean isDaySelected(Day day);

    /** The chosen days, in order, as a new mutable list. */
    public abstract List<Day> getSelectedDays();

    public abstract void clearSelections();

    protected void notifySelected() {
        if (onDaySelectedListener != null) {
            onDaySelectedListener.onDaySelected();
        }
    }
}
