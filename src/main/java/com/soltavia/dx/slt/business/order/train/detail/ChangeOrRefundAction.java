/*
 * Click handler that opens one of two cancel dialogs on the detail activity, chosen by whether the
 * bound order is a change order.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

public class ChangeOrRefundAction extends ClickListener {

    private final TrainOrderDetailActivity activity;

    public ChangeOrRefundAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        // The binding must hold order data when this is clicked.
        if (TrainOrderDetailActivity.getBinding(activity).getData().isChange()) {
            TrainOrderDetailActivity.accessDialogCancelChange(activity);
        } else {
            TrainOrderDetailActivity.accessDialogCancelOrder(activity);
        }
    }
}
