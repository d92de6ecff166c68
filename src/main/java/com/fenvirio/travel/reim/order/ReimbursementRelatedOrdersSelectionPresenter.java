package com.fenvirio.travel.reim.order;

import com.fenvirio.travel.reim.ReimCalls;
import com.fenvirio.travel.reim.ReimService;

/**
 * Loads what the travel application (by its number) may carry into a reimbursement: its orders
 * and the user's accounting entries of its dates.
 */
public class ReimbursementRelatedOrdersSelectionPresenter implements ReimbursementRelatedOrdersSelectionContract.Presenter {

    private final ReimbursementRelatedOrdersSelectionContract.View view;
    private final String travelApplyNo;
    private final ReimbursementRelatedOrdersWrapper wrapper = new ReimbursementRelatedOrdersWrapper();

    public ReimbursementRelatedOrdersSelectionPresenter(ReimbursementRelatedOrdersSelectionContract.View view, String travelApplyNo) {
        this.view = view;
        this.travelApplyNo = travelApplyNo;
    }

    @Override
    public void query() {
        ReimCalls.call(view, ReimService.Holder.get().relatedOrders(travelApplyNo), true,
                order -> view.uiQuerySuccess(order, null), view::uiQueryError);
    }

    @Override
    public ReimbursementRelatedOrdersWrapper getWrapper() {
        return wrapper;
    }
}
