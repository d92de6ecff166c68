/*
 * Click handler that opens the train schedule for the bound order's from station, to station and
 * train number.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

import com.soltavia.dx.slt.router.LoginNavigator;

public class QueryTrainAction extends ClickListener {

    private final TrainOrderDetailActivity activity;

    public QueryTrainAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        // Returns early while the binding holds no order data, so a click before the order loads
        // is ignored.
        if (TrainOrderDetailActivity.getBinding(activity).getData() == null) {
            return;
        }

        LoginNavigator.toTrainSchedule(
                activity,
                TrainOrderDetailActivity.getBinding(activity).getData().getFromStation(),
                TrainOrderDetailActivity.getBinding(activity).getData().getToStation(),
                TrainOrderDetailActivity.getBinding(activity).getData().getTrainNo());
    }
}
