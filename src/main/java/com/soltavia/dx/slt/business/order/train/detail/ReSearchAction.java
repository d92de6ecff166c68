/*
 * Click handler that starts a new train search for the reverse of the given order's trip. The
 * search keeps the same date and swaps the stations, so the order's destination becomes the origin
 * and its origin becomes the destination.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.module.listener.ClickListener;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;

import com.soltavia.dx.slt.router.LoginNavigator;

public class ReSearchAction extends ClickListener {

    private final TrainOrderDetailActivity activity;
    private final TrainOrderDetailData data;

    public ReSearchAction(TrainOrderDetailActivity activity, TrainOrderDetailData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClicked() {
        TrainV2ConditionData conditionData = new TrainV2ConditionData();
        // Takes the first ten characters of the train date; a shorter string makes substring throw
        // StringIndexOutOfBoundsException.
        conditionData.setDepartureDate(new Day(data.getTrainDate().substring(0, 10)));

        Port from = new Port();
        // The order's to station, name and code, becomes the search origin.
        from.portName = data.getToStation();
        from.portCode = data.getToStationCode();
        conditionData.setFromCity(from);

        Port to = new Port();
        // The order's from station becomes the search destination, completing the swap.
        to.portName = data.getFromStation();
        to.portCode = data.getFromStationCode();
        conditionData.setDestCity(to);

        LoginNavigator.toTrainSearch(activity, conditionData);
    }
}
