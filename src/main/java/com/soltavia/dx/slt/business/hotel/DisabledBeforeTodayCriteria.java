/*
 * Disables the days before today, taking today from the clock when the rule is constructed.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.Calendar;

public class DisabledBeforeTodayCriteria extends DisabledBeforeDayCriteria {

    public DisabledBeforeTodayCriteria() {
        super(new Day(Calendar.getInstance()));
    }
}
