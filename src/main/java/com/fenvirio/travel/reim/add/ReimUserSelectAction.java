/*
 * Opens single-member selection for the reimburser within the department held in the request body.
 * If the department id is null or empty, it highlights the department and shows an error.
 * Otherwise the current reimburser, when set, is wrapped as the one member in the list passed
 * along.
 */
package com.fenvirio.travel.reim.add;

import android.text.TextUtils;

import com.soltavia.dx.slt.handler.BaseAction;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择报销人
 */
public class ReimUserSelectAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;

    public ReimUserSelectAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        if (TextUtils.isEmpty(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getBizOrgId())) {
            activity.highlightDepartment();
            activity.showError("\u8bf7\u5148\u9009\u62e9\u62a5\u9500\u4eba\u6240\u5728\u90e8\u95e8");
            return;
        }
        // Only the user id and real name are copied into OrganizationMemberData. The list stays
        // empty when the body has no reimburser, for example after ReimUserClearAction or
        // DepartmentClearAction.
        List<OrganizationMemberData> userList = new ArrayList<>(1);
        if (TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getReimUser() != null) {
            OrganizationMemberData userVo = new OrganizationMemberData();
            userVo.setUserId(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getReimUser().getUserId());
            userVo.setUserName(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getReimUser().getRealName());
            userList.add(userVo);
        }
        TravelReimbursementAddActivity.getDCSelectionDelegate(activity).selectMembers(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getBizOrgId(), 1, userList, 1);
    }
}
