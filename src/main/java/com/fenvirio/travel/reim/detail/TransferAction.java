/*
 * Click handler that opens colleague selection for the loaded reimbursement's business
 * organization; the chosen member comes back through the activity's uiDCSelectionResult.
 */
package com.fenvirio.travel.reim.detail;

import com.soltavia.dx.slt.handler.ClickAction;

import java.util.ArrayList;

public class TransferAction extends ClickAction {

    private final TravelReimbursementDetailActivity activity;

    public TransferAction(TravelReimbursementDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Relies on uiQuerySuccess having already put the reimbursement data into the binding.
        activity.getDCSelectionDelegate().startSelection(activity.getBinding().getData().getBizOrgId(), 1, new ArrayList<>(0), 1);
    }
}
