/*
 * Moves the search date one day back, copies the new date into both rebooking request bodies and
 * queries again with a fresh timestamp.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import com.soltavia.dx.slt.handler.SingleClickListener;

public class PreviousDayListener extends SingleClickListener {

    private final FlightChangeFilterActivity activity;

    public PreviousDayListener(FlightChangeFilterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // Pending requests are cancelled first, so no request for the old date is still running
        // when the new one starts.
        activity.getPresenter().cancelRequests();

        // For one-way searches singleDate moves; for round trips only the leg picked by
        // isRoundFlightFrom moves back, and that same leg's date goes into the bodies. After
        // onActivityResult the flag is false, so the return date moves.
        if (activity.provideCondition().isSingleFlight()) {
            activity.provideCondition().singleDate.switchBefore();
            activity.getCtripBody().setApplyRebookTime(activity.provideCondition().singleDate.yyyyMMdd());
            activity.getDefaultBody().setApplyRebookTime(activity.provideCondition().singleDate.yyyyMMdd());
        } else {
            activity.provideCondition().roundDate.switchBefore(activity.provideCondition().isRoundFlightFrom());
            activity.getCtripBody().setApplyRebookTime(activity.provideCondition().roundDate.yyyyMMdd(activity.provideCondition().isRoundFlightFrom()));
            activity.getDefaultBody().setApplyRebookTime(activity.provideCondition().roundDate.yyyyMMdd(activity.provideCondition().isRoundFlightFrom()));
        }
        // Rebinds so the screen shows the moved date before results arrive.
        activity.getBinding().bindCondition(activity.provideCondition());

        final long timestamp = System.currentTimeMillis();
        activity.getPresenter().queryFlights(timestamp, activity.getOrderDetail().getSupplier(), activity.getCtripBody(), activity.getDefaultBody());
    }

}
