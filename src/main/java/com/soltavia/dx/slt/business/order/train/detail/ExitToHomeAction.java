/*
 * Click handler that routes to the home screen through LoginNavigator with two null arguments and
 * true. It then finishes the detail activity so that the activity does not stay behind home.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

import com.soltavia.dx.slt.router.LoginNavigator;

public class ExitToHomeAction extends ClickListener {

    private final TrainOrderDetailActivity activity;

    public ExitToHomeAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        LoginNavigator.toHome(activity, null, null, true);
        activity.finish();
    }
}
