/*
 * Opens the travel apply picker for this trip under request code 3, whose result onActivityResult
 * turns into the apply text and passenger offer.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.fenvirio.travel.limit.TravelLimitRequestBody;

import com.soltavia.dx.slt.handler.SafeClickListener;
import com.soltavia.dx.slt.router.LoginNavigator;

class TravelLimitListener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public TravelLimitListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        // Builds the query from the train date and the from and destination region codes.
        // trainCondition is filled only for new orders, so this expects not to be in change mode.
        String startDay = activity.getPresenter().getSeatDetail().getTrainDate();
        String fromRegionCode = activity.getTrainCondition().getFromCity().regionCode;
        String toRegionCode = activity.getTrainCondition().getDestCity().regionCode;

        TravelLimitRequestBody data = new TravelLimitRequestBody(3, startDay, null, null, fromRegionCode, toRegionCode);
        LoginNavigator.pickTravelApply(activity, data, 3);
    }
}
