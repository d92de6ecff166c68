package com.soltavia.dx.slt.business.shortcuts;

/**
 * Shortcut that opens hotel booking on top of the home tag through the login check.
 */
public class ShortcutsForHotelBookingActivity extends BaseShortcutsActivity {

    @Override
    protected String getPage() {
        return "tag_home";
    }

    @Override
    protected String getAction() {
        return "slt://hotelBooking";
    }
}
