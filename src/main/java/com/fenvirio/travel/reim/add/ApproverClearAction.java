/*
 * Clears the chosen approver: it nulls the approver in the presenter's request body and blanks the
 * approver field, because setReimApproverUser sends no change notification to the view.
 */
package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.handler.BaseAction;

public class ApproverClearAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;

    public ApproverClearAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setReimApproverUser(null);
        TravelReimbursementAddActivity.getBinding(activity).approverField.setValue("");
    }
}
