/*
 * Handles the approver's reject button with an input dialog for the reason. A blank reason shows
 * an error and returns false instead of calling the presenter; any other reason goes, trimmed, to
 * the presenter's reject, which sends an audit with status 4.
 */
package com.fenvirio.travel.apply.detail;

import android.view.View;

import android.text.TextUtils;

import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;

/** Approver's reject button: the reason is required. */
class ExamRejectListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ExamRejectListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputDialogHelper.show("rejectDialog", activity.getHostFragmentManager(), "请填写驳回理由", "", "取消", "驳回",
                new InputDialogHelper.InputCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public boolean onConfirm(String text) {
                        // Whitespace-only text counts as empty here, so the presenter's own empty
                        // check never sees a blank reason; the trimmed text is what gets sent.
                        if (TextUtils.isEmpty(text == null ? null : text.trim())) {
                            activity.showError("请填写驳回理由");
                            return false;
                        }
                        activity.presenter.reject(text.trim());
                        return true;
                    }
                });
    }
}
