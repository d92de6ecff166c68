/*
 * Click handler that finishes its detail activity, closing the order detail screen.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

public class CloseAction extends ClickListener {

    private final TrainOrderDetailActivity activity;

    public CloseAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
