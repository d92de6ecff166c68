/*
 * Empties the activity's list adapter by handing it a new empty list rather than clearing the
 * existing one.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

import java.util.ArrayList;

public class ClearListAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public ClearListAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        TravelApplyAddActivity.getListAdapter(this.activity).setList(new ArrayList<>(0));
    }
}
