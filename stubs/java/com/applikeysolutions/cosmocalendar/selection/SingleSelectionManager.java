// Stand-in for com.applikeysolutions.cosmocalendar (not served): one day at a time.
package com.applikeysolutions.cosmocalendar.selection;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectionManager extends BaseSelectionManager {

    private Day day;

    public SingleSelectionManager(OnDaySelectedListener onDaySelectedListener) {
        super(onDaySelectedListener);
    }

    public void setSelectedDay(Day day) {
        this.day = day;
    }

    @Override
    public void toggleDay(Day day) {
        this.day = day.equals(this.day) ? null : day;
        notifySelected();
    }

    @Override
    public boolean isDaySelected(Day day) {
        return day.equals(this.day);
    }

    @Override
    public List<Day> getSelectedDays() {
        List<Day> list = new ArrayList<>(1);
        if (day != null) list.add(day);
        return list;
    }

    @Override
    public void clearSelections() {
        day = null;
    }
}
