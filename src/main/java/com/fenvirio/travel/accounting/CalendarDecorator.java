/*
 * Disables every day later than today in the expense date picker, keeping today and all earlier
 * days selectable.
 */
package com.fenvirio.travel.accounting;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteria;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteriaType;

import java.util.Calendar;

/** The expense's date picker: an expense cannot happen after today, so later days are disabled. */
public class CalendarDecorator extends DisabledDaysCriteria {

    public CalendarDecorator() {
        super(new Day(Calendar.getInstance()), DisabledDaysCriteriaType.DAYS_AFTER);
    }

    @Override
    public boolean isDisabled(Day day) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        // Comparing against today at 23:59:59 keeps any time of day on today enabled, while the
        // next day onward is disabled.
        return day.getCalendar().after(today);
    }
}
