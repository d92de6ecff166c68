/*
 * Clears the travellers from the apply data and blanks the travellers field, refusing with a
 * message when the form is non-editable and already approved.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

public class ClearUsersAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public ClearUsersAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!TravelApplyAddActivity.isEditable(activity) && TravelApplyAddActivity.isApproved(activity)) {
            activity.showMessage("\u5df2\u7ecf\u901a\u8fc7\u7684\u51fa\u5dee\u7533\u8bf7\u5355\u4e0d\u5141\u8bb8\u5220\u9664\u51fa\u5dee\u4eba");
            return;
        }
        // The list is set to null rather than emptied, the same way ClearDepartmentAction resets
        // it.
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setTravelUsers(null);
        TravelApplyAddActivity.getBinding(this.activity).travelUsersSelection.setValue("");
    }
}
