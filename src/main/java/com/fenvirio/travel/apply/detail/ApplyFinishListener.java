package com.fenvirio.travel.apply.detail;

import android.view.View;

/** Applicant's close button on an approved application: asks whether the trip took place. */
class ApplyFinishListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ApplyFinishListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishTravel();
    }
}
