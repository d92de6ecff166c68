package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

/**
 * Pay: lists the ways the order can be paid.
 */
public class PayOrderAction extends ClickListener {
    private final TrainOrderDetailActivity activity;

    public PayOrderAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        TrainOrderDetailActivity.getPresenter(activity).listPaymentTypes();
    }
}
