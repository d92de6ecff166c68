/*
 * Removes the department from a reimbursement that is new or not yet approved. It also clears the
 * reimburser and the cost center, both in the request body and in their fields.
 */
package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.handler.BaseAction;

public class DepartmentClearAction extends BaseAction {
    private final TravelReimbursementAddActivity activity;

    public DepartmentClearAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Blocked only when the form is for an existing record whose approved flag is set.
        if (!TravelReimbursementAddActivity.isNewFlag(activity) && TravelReimbursementAddActivity.isApprovedFlag(activity)) {
            activity.showError("\u5df2\u7ecf\u901a\u8fc7\u7684\u51fa\u5dee\u7533\u8bf7\u5355\u4e0d\u5141\u8bb8\u5220\u9664\u51fa\u5dee\u90e8\u95e8");
            return;
        }

        // setDepartment nulls the id, name and code together and notifies property 33. The
        // approver is left unchanged.
        TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setDepartment(null, null, null);
        TravelReimbursementAddActivity.getBinding(activity).departmentField.setValue("");
        //删除出差部门之后 报销人和成本中心清空
        TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setReimUser(null);
        TravelReimbursementAddActivity.getBinding(activity).reimUserField.setValue("");
        TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setCostCenter(null);
        TravelReimbursementAddActivity.getBinding(activity).costCenterField.setValue("");
    }
}
