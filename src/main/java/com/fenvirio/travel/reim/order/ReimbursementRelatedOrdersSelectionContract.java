package com.fenvirio.travel.reim.order;

import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * Choosing the orders and accounting entries of a travel application that a reimbursement carries.
 */
public interface ReimbursementRelatedOrdersSelectionContract {

    interface View extends BaseView<Presenter> {

        void uiQuerySuccess(ReimbursementRelatedOrder order, String message);

        void uiQueryError(String message);
    }

    interface Presenter {

        void query();

        /** The chosen ones, handed back to the form. */
        ReimbursementRelatedOrdersWrapper getWrapper();
    }
}
