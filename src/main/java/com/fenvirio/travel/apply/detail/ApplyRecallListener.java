/*
 * Handles the applicant's withdraw button with a confirm dialog tagged "recallDialog". Only its
 * positive button acts, calling the presenter's recall, which sends the cancel request and, on a
 * 200 status, flags the change, asks the application list to reload and calls uiRecall.
 */
package com.fenvirio.travel.apply.detail;

import android.view.View;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.dialog.DialogCallback;

/** Applicant's withdraw button (while it waits for approval): asks first. */
class ApplyRecallListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ApplyRecallListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper.showConfirm("recallDialog", activity.getHostFragmentManager(), "确定撤销该出差申请单吗？",
                "放弃", "撤销", new DialogCallback() {
                    @Override
                    public void onPositive() {
                        activity.presenter.recall();
                    }
                });
    }
}
