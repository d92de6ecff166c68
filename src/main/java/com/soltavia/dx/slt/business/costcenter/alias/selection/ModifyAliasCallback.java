/*
 * Input-dialog callback that renames an alias: on confirm it checks the entered text and sends it,
 * with the alias id, to the activity's presenter.
 */
package com.soltavia.dx.slt.business.costcenter.alias.selection;

import android.text.TextUtils;

import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;

import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;

public class ModifyAliasCallback implements InputDialogHelper.InputCallback {

    public final CostCenterAliasSelectionActivity activity;
    public final CostCenterAliasData data;

    public ModifyAliasCallback(CostCenterAliasSelectionActivity pActivity, CostCenterAliasData pData) {
        activity = pActivity;
        data = pData;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public boolean onConfirm(String s) {
        // Blank or whitespace-only text is refused with a toast, and false tells the dialog the
        // input was not accepted.
        if (TextUtils.isEmpty(s.trim())) {
            activity.showToast("请填写合法的成本中心别名");
            return false;
        }
        // The untrimmed text is sent, so a name like " A " keeps its surrounding spaces.
        activity.presenter.modifyAlias(data.getId(), s);
        return true;
    }
}
