package com.fenvirio.travel.apply.add;

import android.view.View;

/** The draft bar's second button: submits the application for approval once it checks out. */
class AttachmentClickListener implements View.OnClickListener {
    private final TravelApplyAddActivity activity;

    AttachmentClickListener(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.presenter.isInputValid()) {
            TravelApplyAddActivity.submit(activity);
        }
    }
}
