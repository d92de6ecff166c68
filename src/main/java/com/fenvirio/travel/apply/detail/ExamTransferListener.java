package com.fenvirio.travel.apply.detail;

import android.view.View;

/** Approver's hand-over button: the users it may go to are loaded, then picked. */
class ExamTransferListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ExamTransferListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.queryApprovers();
    }
}
