/*
 * Dialog callback passed to the cost-center shortcut delete confirmation; it keeps a reference to
 * the selection activity that shows that dialog.
 */
package com.fenvirio.travel.reim.order;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;

public class DeleteConfirmListener
        implements DialogCallback {

    private final ReimbursementRelatedOrdersSelectionActivity activity;

    public DeleteConfirmListener(ReimbursementRelatedOrdersSelectionActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onNegative() {

    }

    @Override
    public void onPositive() {

    }
}
