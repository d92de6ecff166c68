/*
 * Opens travel application selection for the reimburser's user id. When no reimburser is set, as
 * after either the reimburser or the department clear action, it only highlights the reimburser
 * field.
 */
package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.handler.BaseAction;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplySelectionActivity;

/**
 * 选择出差申请单
 */
public class TravelApplySelectAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;

    public TravelApplySelectAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        if (TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getReimUser() == null) {
            activity.highlightReimUser();
            return;
        }
        BindableTravelApplySelectionActivity.go(activity, TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getReimUser().getUserId(), 22);
    }
}
