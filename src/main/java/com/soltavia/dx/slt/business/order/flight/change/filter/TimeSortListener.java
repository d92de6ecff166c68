/*
 * Toggles the time sort direction on the shared condition, re-sorts the adapter's list and rebinds
 * so the screen shows the new order.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import com.soltavia.dx.slt.handler.SingleClickListener;

public class TimeSortListener extends SingleClickListener {

    private final FlightChangeFilterActivity activity;

    public TimeSortListener(FlightChangeFilterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // Only early-to-late flips to late-to-early; any other state, including a price sort,
        // switches to early-to-late.
        if (activity.provideCondition().sortType.isTypeTimeEarlyToLate()) {
            activity.provideCondition().sortType.switchTypeTimeLateToEarly();
        } else {
            activity.provideCondition().sortType.switchTypeTimeEarlyToLate();
        }

        activity.getInnerAdapter().sortByTime();
        activity.getBinding().bindCondition(activity.provideCondition());
    }

}
