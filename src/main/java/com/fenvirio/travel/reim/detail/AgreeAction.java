/*
 * Click handler that asks the user to confirm approval in a dialog. Only on confirmation does it
 * call agree() on the detail screen's presenter. Cancelling just closes the dialog.
 */
package com.fenvirio.travel.reim.detail;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.handler.ClickAction;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

public class AgreeAction extends ClickAction {

    /**
     * Kept so the dialog can use the screen's host and the callback can reach the presenter after
     * the user answers.
     */
    private final TravelReimbursementDetailActivity activity;

    public AgreeAction(TravelReimbursementDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        AlertDialogHelper.showConfirm("agree", activity.getDialogHost(), "确定通过该报销申请单吗？", "取消", "通过", new ConfirmCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                activity.getPresenter().agree();
            }
        });
    }
}
