/*
 * Opens the stop-stations screen for the selected train on click. It passes the departure station,
 * arrival station and train number, all read from the presenter's seat detail.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.handler.SafeClickListener;
import com.soltavia.dx.slt.router.LoginNavigator;

class RouteInfoListener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public RouteInfoListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        LoginNavigator.openStopStations(
                activity,
                activity.getPresenter().getSeatDetail().getFromStation(),
                activity.getPresenter().getSeatDetail().getToStation(),
                activity.getPresenter().getSeatDetail().getTrainNo()
        );
    }
}
