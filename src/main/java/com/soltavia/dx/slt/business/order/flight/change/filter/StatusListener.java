/*
 * Maps the adapter's status callbacks onto the recycler view's status codes: 0 for content, 1 for
 * empty and 2 for error.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import app.ui.list.status.StatusCallback;

/**
 * Reaches the recycler view through the activity's binding, so it needs the binding to exist.
 */
public class StatusListener implements StatusCallback {

    private final FlightChangeFilterActivity activity;

    public StatusListener(FlightChangeFilterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void showError() {
        activity.getBinding().recyclerView.setStatus(2);
    }

    @Override
    public void showContent() {
        activity.getBinding().recyclerView.setStatus(0);
    }

    @Override
    public void showEmpty() {
        activity.getBinding().recyclerView.setStatus(1);
    }

}
