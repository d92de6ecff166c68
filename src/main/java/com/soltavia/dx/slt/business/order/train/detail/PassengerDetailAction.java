/*
 * Click handler tied to one passenger of a train order. On click it passes that passenger to the
 * detail activity's presenter to show that passenger's details.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

import com.fenvirio.module.train.model.TrainOrderDetailData;

public class PassengerDetailAction extends ClickListener {

    private final TrainOrderDetailActivity activity;
    /**
     * Fixed at construction, so each passenger row needs its own instance.
     */
    private final TrainOrderDetailData.Passenger passenger;

    public PassengerDetailAction(TrainOrderDetailActivity pActivity, TrainOrderDetailData.Passenger pItemData) {
        activity = pActivity;
        passenger = pItemData;
    }

    @Override
    public void onClicked() {
        TrainOrderDetailActivity.getPresenter(activity).showPassengerDetail(passenger);
    }
}
