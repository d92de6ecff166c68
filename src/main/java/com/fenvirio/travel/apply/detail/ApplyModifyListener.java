package com.fenvirio.travel.apply.detail;

import android.view.View;

import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.model.TravelApplyDetailData;

/** Applicant's change button: the form with this application filled in; request 1 closes this screen on success. */
class ApplyModifyListener implements View.OnClickListener {
    private final TravelApplyDetailActivity activity;

    ApplyModifyListener(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TravelApplyDetailData data = activity.binding.getData();
        if (data != null) {
            TravelApplyAddActivity.go(activity, data, 1);
        }
    }
}
