/*
 * Shows a confirm dialog before the draft is submitted; only the positive callback is overridden,
 * and it calls the presenter's commit.
 */
package com.fenvirio.travel.apply.detail;

import android.view.View;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.dialog.DialogCallback;

/** Applicant's submit button on a draft: asks first. */
class ApplyCommitListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ApplyCommitListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper.showConfirm("commitDialog", activity.getHostFragmentManager(), "确定提交该出差申请单吗？",
                "放弃", "提交", new DialogCallback() {
                    @Override
                    public void onPositive() {
                        // Runs only on confirmation, so declining leaves the draft unsubmitted.
                        activity.presenter.commit();
                    }
                });
    }
}
