/*
 * A calendar rule that disables the days before the given day, using the calendar library's
 * DAYS_BEFORE criteria type.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteria;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteriaType;

public class DisabledBeforeDayCriteria extends DisabledDaysCriteria {

    public DisabledBeforeDayCriteria(Day day) {
        super(day, DisabledDaysCriteriaType.DAYS_BEFORE);
    }
}
