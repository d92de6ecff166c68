/*
 * Opens the cost center selection screen for the apply's business organisation, or the
 * organisation picker if none is set yet.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

import com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity;

public class SelectCostCenterAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public SelectCostCenterAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        String ownerOrgId = TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBizOrgId();
        // Null and empty are both treated as missing, as TextUtils.isEmpty does in the other
        // actions, but unlike them no message is shown before redirecting.
        if (ownerOrgId == null || ownerOrgId.isEmpty()) {
            this.activity.selectBizOrg();
        } else {
            CostCenterSelectionActivity.go(this.activity, ownerOrgId, 21);
        }
    }
}
