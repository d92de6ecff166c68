/*
 * Click handler that opens the train refund flow for one passenger. It passes the presenter's
 * order number and the bound order's departure time along with that passenger.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

import com.fenvirio.module.train.model.TrainOrderDetailData;

import com.soltavia.dx.slt.router.LoginNavigator;

public class PassengerRefundAction extends ClickListener {

    private final TrainOrderDetailActivity activity;
    private final TrainOrderDetailData.Passenger passenger;

    public PassengerRefundAction(TrainOrderDetailActivity pActivity, TrainOrderDetailData.Passenger pItemData) {
        activity = pActivity;
        passenger = pItemData;
    }

    @Override
    public void onClicked() {
        // Read at click time rather than at construction, so it reflects the order data the
        // binding holds then; that data must be non-null.
        String departureTime = TrainOrderDetailActivity.getBinding(activity).getData().getDepartureTime();

        LoginNavigator.toTrainRefund(activity, TrainOrderDetailActivity.getPresenter(activity).provideOrderNo(), departureTime, passenger);
    }
}
