package com.fenvirio.travel.reim.add;

import android.text.TextUtils;

import com.soltavia.dx.slt.handler.BaseAction;
import com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity;

public class CostCenterSelectAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;

    public CostCenterSelectAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Cost centers are opened per department, so without one only the department is
        // highlighted. A null or empty id counts as missing.
        String bizOrgId = TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getBizOrgId();
        if (TextUtils.isEmpty(bizOrgId)) {
            activity.highlightDepartment();
            return;
        }

        CostCenterSelectionActivity.go(activity, bizOrgId, 21);
    }
}
