/*
 * Checks the text typed into the cost-center alias input dialog and rejects blank input with a
 * toast on the owning selection activity; cancelling does nothing.
 */
package com.fenvirio.travel.reim.order;

import android.text.TextUtils;

import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;

public class AliasNameValidator
        implements InputDialogHelper.InputCallback {

    private final ReimbursementRelatedOrdersSelectionActivity activity;

    public AliasNameValidator(ReimbursementRelatedOrdersSelectionActivity pActivity) {
        this.activity = pActivity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean onConfirm(String pText) {
        // Trimming first means whitespace-only text is rejected too, and pText must not be null or
        // trim throws.
        if (TextUtils.isEmpty(pText.trim())) {
            this.activity.showToast("请填写合法的成本中心别名");
            return false;
        } else
            return true;
    }
}
