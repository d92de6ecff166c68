/*
 * Clears the business organisation and everything tied to it: the organisation id and name, the
 * cost center and the travellers in the apply data, plus the three matching on-screen fields. The
 * same non-editable-and-approved guard as the other clear actions blocks it with a message.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

public class ClearDepartmentAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public ClearDepartmentAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!TravelApplyAddActivity.isEditable(activity) && TravelApplyAddActivity.isApproved(activity)) {
            activity.showMessage("\u5df2\u7ecf\u901a\u8fc7\u7684\u51fa\u5dee\u7533\u8bf7\u5355\u4e0d\u5141\u8bb8\u5220\u9664\u51fa\u5dee\u90e8\u95e8");
            return;
        }
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setBizOrgId(null);
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setBizOrgName(null);
        // Cost center and travellers are reset together with the organisation because
        // SelectCostCenterAction and SelectUsersAction both take their choices from this
        // organisation id.
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setCostCenterApplyVo(null);
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setTravelUsers(null);
        TravelApplyAddActivity.getBinding(this.activity).departmentSelection.setValue("");
        TravelApplyAddActivity.getBinding(this.activity).costCenterSelection.setValue("");
        TravelApplyAddActivity.getBinding(this.activity).travelUsersSelection.setValue("");
    }
}
