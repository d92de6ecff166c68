/*
 * Opens the related orders selection screen only when the presenter allows it, passing the apply
 * number of the travel application chosen in the body.
 */
package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.handler.BaseAction;
import com.fenvirio.travel.reim.order.ReimbursementRelatedOrdersSelectionActivity;

/**
 * 选择关联订单
 */
public class RelatedOrdersSelectionAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;

    public RelatedOrdersSelectionAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        if (!TravelReimbursementAddActivity.getPresenter(activity).canSelectRelatedOrders()) {
            return;
        }
        // applyNo is null when no travel application is set in the body, and the screen is still
        // launched with that null.
        String applyNo = TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getTravelApply() == null ? null :
                TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getTravelApply().getApplyNo();
        ReimbursementRelatedOrdersSelectionActivity.launch(activity, applyNo, 17);
    }
}
