/*
 * Calendar criterion for the cosmocalendar library that marks every day after the given day as
 * disabled, through DAYS_AFTER.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteria;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteriaType;

public class DisabledAfterDayCriteria extends DisabledDaysCriteria {

    public DisabledAfterDayCriteria(Day day) {
        super(day, DisabledDaysCriteriaType.DAYS_AFTER);
    }
}
