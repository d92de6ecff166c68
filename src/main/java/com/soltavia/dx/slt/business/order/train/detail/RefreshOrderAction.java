/*
 * Click handler that asks the train order detail activity's presenter to reload the order through
 * refreshOrder.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

public class RefreshOrderAction extends ClickListener {

    private final TrainOrderDetailActivity activity;

    public RefreshOrderAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        TrainOrderDetailActivity.getPresenter(activity).refreshOrder();
    }
}
