/*
 * Submits the apply form only after the presenter's input check passes; when the check fails, this
 * action returns without showing anything itself.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

public class SubmitCheckAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public SubmitCheckAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!TravelApplyAddActivity.getPresenter(this.activity).isInputValid()) {
            return;
        }
        TravelApplyAddActivity.submit(this.activity);
    }
}
