/*
 * Disables every calendar day after the current date, reading today once, when constructed.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.Calendar;

public class DisabledAfterTodayCriteria extends DisabledAfterDayCriteria {

    public DisabledAfterTodayCriteria() {
        super(new Day(Calendar.getInstance()));
    }
}
