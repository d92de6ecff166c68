/*
 * Click handler for the screen's apply button. It asks the user in a yes/no dialog to confirm the
 * reimbursement amount. On yes, it sends the presenter's selection wrapper back to the caller as
 * JSON and closes the activity. Choosing no leaves the screen as it is.
 */
package com.fenvirio.travel.reim.order;

import android.app.Activity;
import android.content.Intent;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.handler.ClickHandler;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;

public class ApplyConfirmListener extends ClickHandler {

    private final ReimbursementRelatedOrdersSelectionActivity activity;

    public ApplyConfirmListener(ReimbursementRelatedOrdersSelectionActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onClick() {
        AlertDialogHelper.show(
                "apply",
                this.activity.getDialogFragmentManager(),
                "确定报销金额准确？",
                "否",
                "是",
                new DialogCallback() {
                    @Override
                    public void onNegative() {

                    }

                    @Override
                    public void onPositive() {
                        // Reuses the activity's own launch intent, so any extras it arrived with
                        // are returned along with the wrapper JSON.
                        Intent intent = activity.getIntent();

                        intent.putExtra(
                                ReimbursementRelatedOrdersWrapper.class.getSimpleName(),
                                activity.presenter.getWrapper().toJson());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }

        );
    }
}
