/*
 * Click handler for the back control that forwards to the activity's onBackPressed, so it behaves
 * like the system back key.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import com.soltavia.dx.slt.handler.SingleClickListener;

public class BackPressListener extends SingleClickListener {

    private final FlightChangeFilterActivity activity;

    public BackPressListener(FlightChangeFilterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        activity.onBackPressed();
    }

}
