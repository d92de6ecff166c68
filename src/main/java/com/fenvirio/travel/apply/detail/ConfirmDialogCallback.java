/*
 * Relays the answers of a yes/no dialog to the activity's presenter: the negative button calls
 * finishTravel(false) and the positive button calls finishTravel(true).
 */
package com.fenvirio.travel.apply.detail;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;

class ConfirmDialogCallback implements DialogCallback {

    private final TravelApplyDetailActivity activity;

    ConfirmDialogCallback(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        activity.presenter.finishTravel(false);
    }

    @Override
    public void onPositive() {
        activity.presenter.finishTravel(true);
    }
}
