// Stand-in for com.applikeysolutions.cosmocalendar (not served): disables the days before or after
// a given day. c.d.a.g.d.a_2 is the same library's short name for a day rule.
package com.applikeysolutions.cosmocalendar.settings.lists;

import com.applikeysolutions.cosmocalendar.model.Day;

public class DisabledDaysCriteria implements c.d.a.g.d.a_2 {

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

    @Override
    public boolean isDisabled(Day other) {
        return type == DisabledDaysCriteriaType.DAYS_BEFORE ? other.isBefore(day) : other.isAfter(day);
    }
}
