/*
 * Opens the organization picker for the travel department, unless the form edits an existing,
 * approved record; then it only shows an error. The picker is given an empty list, not the current
 * department.
 */
package com.fenvirio.travel.reim.add;

import com.soltavia.dx.slt.handler.BaseAction;

import java.util.ArrayList;

/**
 * 选择部门
 * 出差部门
 */
public class DepartmentSelectAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;

    public DepartmentSelectAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        if (!TravelReimbursementAddActivity.isNewFlag(activity) && TravelReimbursementAddActivity.isApprovedFlag(activity)) {
            activity.showError("\u5df2\u7ecf\u901a\u8fc7\u7684\u51fa\u5dee\u7533\u8bf7\u5355\u4e0d\u5141\u8bb8\u53d8\u66f4\u51fa\u5dee\u90e8\u95e8");
            return;
        }
        TravelReimbursementAddActivity.getOrgSelectionDelegate(activity).show(new ArrayList<>(0));
    }
}
