/*
 * Opens the filter bottom sheet for the change-flight screen, creating it on first use and storing
 * it on the activity for reuse.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import app.client.base.core.business.flight.filter.FilterBottomDialog;
import com.soltavia.dx.slt.handler.SingleClickListener;

public class FilterDialogListener extends SingleClickListener {

    private final FlightChangeFilterActivity activity;

    public FilterDialogListener(FlightChangeFilterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // A null dialog means none has been built yet, or uiConditionChanged dropped the last one.
        if (activity.getDialog() == null) {
            activity.setDialog(new FilterBottomDialog(activity));
        }
        // A repeated tap on a visible dialog does nothing.
        if (!activity.getDialog().isShowing()) {
            activity.getDialog().show();
        }
    }

}
