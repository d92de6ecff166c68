/*
 * Handles the approver's approve button with an input dialog whose comment is optional. Cancel
 * does nothing. Confirm passes the text, even when empty, to the presenter's agree, which sends an
 * audit with status 5 and on success posts events to both the application list and the approval
 * list.
 */
package com.fenvirio.travel.apply.detail;

import android.view.View;

import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;

/** Approver's approve button: an optional comment, then approve. */
class ExamAgreeListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ExamAgreeListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputDialogHelper.show("agreeDialog", activity.getHostFragmentManager(), "审批意见（选填）", "", "取消", "同意",
                new InputDialogHelper.InputCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public boolean onConfirm(String text) {
                        activity.presenter.agree(text);
                        return true;
                    }
                });
    }
}
