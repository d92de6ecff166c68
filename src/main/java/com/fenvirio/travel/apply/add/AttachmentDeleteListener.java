package com.fenvirio.travel.apply.add;

import android.view.View;

/** The bar of a submitted application: submits the changes (it goes to approval again) once they check out. */
class AttachmentDeleteListener implements View.OnClickListener {
    private final TravelApplyAddActivity activity;

    AttachmentDeleteListener(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.presenter.isInputValid()) {
            TravelApplyAddActivity.submit(activity);
        }
    }
}
