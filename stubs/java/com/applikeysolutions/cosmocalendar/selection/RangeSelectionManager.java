// Stand-in for com.applikeysolutions.cosmocalendar (not served): a first and a last day. The
// selection is given back as [first] or [first, last], the form the app's callers read.
package com.applikeysolutions.cosmocalendar.selection;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.ArrayList;
import java.util.List;

public class RangeSelectionManager extends BaseSelectionManager {

    private Day first;
    private Day last;

    public RangeSelectionManager(OnDaySelectedListener onDaySelectedListener) {
        super(onDaySelectedListener);
    }

    /** Takes the first and the last entry of the list as the range. */
    public void setSelectedDays(List<Day> days) {
        first = null;
        last = null;
        if (days == null || days.isEmpty()) return;
        first = days.get(0);
        Day end = days.get(days.size() - 1);
        if (!end.equals(first)) last = end;
    }

    /** First tap starts a range, second tap ends it (or restarts it when earlier), third starts over. */
    @Override
    public void toggleDay(Day day) {
        if (first == null || last != null) {
            first = day;
            last = null;
        } else if (day.isBefore(first)) {
            first = day;
        } else if (day.isAfter(first)) {
            last = day;
        }
        notifySelected();
    }

    @Override
    public boolean isDaySelected(Day day) {
        if (first == null) return false;
        if (last == null) return day.equals(first);
        return !day.isBefore(first) && !day.isAfter(last);
    }

    @Override
    public List<Day> getSelectedDays() {
        List<Day> list = new ArrayList<>(2);
        if (first != null) list.add(first);
        if (last != null) list.add(last);
        return list;
    }

    @Override
    public void clearSelections() {
        first = null;
        last = null;
    }
}
