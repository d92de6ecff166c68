/*
 * Click handler that asks the user to confirm rejection in a dialog. Only on confirmation does it
 * call reject() on the detail screen's presenter. Cancelling just closes the dialog.
 */
package com.fenvirio.travel.reim.detail;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.handler.ClickAction;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

public class RejectAction extends ClickAction {

    /**
     * Kept so the dialog can use the screen's host and the callback can reach the presenter after
     * the user answers.
     */
    private final TravelReimbursementDetailActivity activity;

    public RejectAction(TravelReimbursementDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        AlertDialogHelper.showConfirm("reject", activity.getDialogHost(), "确定驳回该报销申请单吗？", "取消", "驳回", new ConfirmCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                activity.getPresenter().reject();
            }
        });
    }
}
