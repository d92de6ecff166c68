/*
 * Confirm callback for the delete dialog: confirming asks the activity's presenter to delete the
 * alias by its id, and cancelling does nothing.
 */
package com.soltavia.dx.slt.business.costcenter.alias.selection;

import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

public class DeleteAliasCallback implements ConfirmCallback {
    public final CostCenterAliasSelectionActivity activity;
    public final CostCenterAliasData data;

    public DeleteAliasCallback(CostCenterAliasSelectionActivity pActivity, CostCenterAliasData pData) {
        this.activity = pActivity;
        this.data = pData;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The presenter is read at confirm time, so whichever one the activity holds then is used.
        activity.presenter.deleteAlias(data.getId());
    }
}
