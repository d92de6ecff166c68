/*
 * Click handler that opens the timetable for the shown train, passing the activity with the
 * departure station, arrival station and train number.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import com.widget.click.ClickTask;

import com.soltavia.dx.slt.router.LoginNavigator;

public class RouteClickTask extends ClickTask {

    private final TrainDetailActivity activity;

    RouteClickTask(TrainDetailActivity pActivity) {
        super();
        activity = pActivity;
    }

    @Override
    public void run() {
        // The values are read from the activity's trainDetailData at click time, so that field
        // must be filled by then.
        LoginNavigator.goTrainTimetable(activity,
                activity.trainDetailData.getTrainData().getFromStation(),
                activity.trainDetailData.getTrainData().getToStation(),
                activity.trainDetailData.getTrainData().getTrainNo());
    }

}
