package com.fenvirio.travel.apply.detail;

import com.soltavia.dx.slt.widget.dialog.DialogAction;

/** After the closing answer is read: the screen closes (its caller reloads). */
class FinishDialogAction implements DialogAction {
    private final TravelApplyDetailActivity activity;

    FinishDialogAction(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
