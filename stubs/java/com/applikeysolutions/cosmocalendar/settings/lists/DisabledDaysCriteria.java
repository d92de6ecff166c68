// Stand-in for com.applikeysolutions.cosmocalendar (not served): disables the days before or after
// a given day.
package com.applikeysolutions.cosmocalendar.settings.lists;

import com.applikeysolutions.cosmocalendar.model.Day;

public class DisabledDaysCriteria {

    private final Day day;
    private final DisabledDaysCriteriaType type;

    public DisabledDaysCriteria(Day day, DisabledDaysCriteriaType type) {
        this.day = day;
        this.type = type;
    }

    public Day getDay() {
        return day;
    }

    public DisabledDaysCriteriaType getCriteriaType() {
        return type;
    }

    public boolean isDisabled(Day other) {
        return type == DisabledDaysCriteriaType.DAYS_BEFORE ? other.isBefore(day) : other.isAfter(day);
    }
}
