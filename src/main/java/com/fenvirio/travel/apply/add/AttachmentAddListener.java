package com.fenvirio.travel.apply.add;

import android.view.View;

/** The draft bar's first button: saves the application as a draft, unchecked. */
class AttachmentAddListener implements View.OnClickListener {
    private final TravelApplyAddActivity activity;

    AttachmentAddListener(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.save();
    }
}
