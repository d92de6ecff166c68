package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

/** Opens the department picker for the department the travellers belong to. */
public class SelectDepartmentAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public SelectDepartmentAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.selectBizOrg();
    }
}
