/*
 * Confirmation callback for the delete dialog: on confirm it asks the activity's presenter to
 * delete the bound alias entry by its id, while cancelling changes nothing.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

public class DeleteConfirmListener implements ConfirmCallback {

    public final CostCenterAliasActivity activity;
    public final CostCenterAliasData data;

    public DeleteConfirmListener(CostCenterAliasActivity pActivity, CostCenterAliasData pData) {
        this.activity = pActivity;
        this.data = pData;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        activity.presenter.delete(data.getId());
    }
}
