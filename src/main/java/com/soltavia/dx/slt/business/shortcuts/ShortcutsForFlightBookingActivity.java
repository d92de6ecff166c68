package com.soltavia.dx.slt.business.shortcuts;

/**
 * Shortcut that opens flight booking on top of the home tag through the login check.
 */
public class ShortcutsForFlightBookingActivity extends BaseShortcutsActivity {

    @Override
    protected String getPage() {
        return "tag_home";
    }

    @Override
    protected String getAction() {
        return "slt://flightBooking";
    }
}
