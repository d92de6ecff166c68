package com.trip.app.main.business.date;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteria;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteriaType;
import com.trip.app.main.business.time.server.ServerClock;

/**
 * The days no booking calendar offers: the days before today (server time).
 */
public class DefaultDisabledDaysCriteria extends DisabledDaysCriteria {

    public DefaultDisabledDaysCriteria() {
        super(new Day(ServerClock.INSTANCE.now().toDate()), DisabledDaysCriteriaType.DAYS_BEFORE);
    }
}
