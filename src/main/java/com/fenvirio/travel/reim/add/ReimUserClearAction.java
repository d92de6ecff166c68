/*
 * Clears the reimburser from the request body and from its field, but refuses with an error when
 * editing an existing approved record. With no reimburser set, TravelApplySelectAction highlights
 * this field instead of opening its picker.
 */
package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.handler.BaseAction;

public class ReimUserClearAction extends BaseAction {
    private final TravelReimbursementAddActivity activity;

    public ReimUserClearAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        if (!TravelReimbursementAddActivity.isNewFlag(activity) && TravelReimbursementAddActivity.isApprovedFlag(activity)) {
            activity.showError("\u5df2\u7ecf\u901a\u8fc7\u7684\u51fa\u5dee\u7533\u8bf7\u5355\u4e0d\u5141\u8bb8\u5220\u9664\u51fa\u5dee\u4eba");
            return;
        }
        TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setReimUser(null);
        TravelReimbursementAddActivity.getBinding(activity).reimUserField.setValue("");
    }
}
