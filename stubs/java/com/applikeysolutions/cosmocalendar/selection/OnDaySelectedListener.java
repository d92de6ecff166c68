// Stand-in for com.applikeysolutions.cosmocalendar (not served): told when a day is tapped.
package com.applikeysolutions.cosmocalendar.selection;

public interface OnDaySelectedListener {
    void onDaySelected();
}
