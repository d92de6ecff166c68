/*
 * Removes the booker from the apply data and empties the booker field; unlike the approver,
 * department and traveller clear actions, it has no approval guard.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

public class ClearBookerAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public ClearBookerAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setBookerUser(null);
        TravelApplyAddActivity.getBinding(this.activity).bookerSelection.setValue("");
    }
}
