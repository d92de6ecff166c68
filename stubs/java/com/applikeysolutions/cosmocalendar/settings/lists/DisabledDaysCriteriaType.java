// Stand-in for com.applikeysolutions.cosmocalendar (not served): which side of a day is disabled.
package com.applikeysolutions.cosmocalendar.settings.lists;

public enum DisabledDaysCriteriaType {
    DAYS_BEFORE,
    DAYS_AFTER
}
