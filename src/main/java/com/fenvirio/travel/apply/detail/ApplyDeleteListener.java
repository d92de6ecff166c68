/*
 * Handles the applicant's delete button by showing a confirm dialog on the activity's host
 * fragment manager. Only the positive button does anything: it calls the presenter's delete, which
 * sends the delete request and, on success, flags the change, posts the list event and calls
 * uiDeleted.
 */
package com.fenvirio.travel.apply.detail;

import android.view.View;

import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.dialog.DialogCallback;

/** Applicant's delete button: asks first. */
class ApplyDeleteListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ApplyDeleteListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper.showConfirm("deleteDialog", activity.getHostFragmentManager(), "确定删除该出差申请单吗？",
                "放弃", "删除", new DialogCallback() {
                    @Override
                    public void onPositive() {
                        activity.presenter.delete();
                    }
                });
    }
}
