/*
 * Checks the text confirmed in the alias rename dialog and, if it has non-blank content, asks the
 * activity's presenter to rename the bound entry. The boolean result tells the dialog whether the
 * input was accepted.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import android.text.TextUtils;

import com.common.ui.dialog.EditDialogHelper;

public class AliasEditListener implements EditDialogHelper.Listener {

    public final CostCenterAliasActivity activity;
    public final CostCenterAliasData data;

    public AliasEditListener(CostCenterAliasActivity pActivity, CostCenterAliasData pData) {
        this.activity = pActivity;
        this.data = pData;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean onConfirm(String newSegName) {
        // Trimming first means whitespace-only input is rejected like empty input; a null
        // newSegName would throw here.
        if (TextUtils.isEmpty(newSegName.trim())) {
            activity.showToast("请填写合法的成本中心别名");
            return false;
        } else {
            // The untrimmed text is passed on, so surrounding spaces reach the presenter
            // unchanged.
            activity.presenter.rename(data.getId(), newSegName);
            return true;
        }
    }
}
