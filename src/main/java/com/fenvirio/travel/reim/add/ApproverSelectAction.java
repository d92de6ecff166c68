/*
 * Opens single-member selection for the approver, limited to the department held in the request
 * body. Without a department id it highlights the department field and shows an error instead.
 * Otherwise the current approver, if there is one, is passed as the only entry of the member list.
 */
package com.fenvirio.travel.reim.add;

import android.text.TextUtils;

import com.soltavia.dx.slt.handler.BaseAction;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.fenvirio.travel.reim.list.TravelReimbursementData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择报销人出差审批人
 */
public class ApproverSelectAction extends BaseAction {

    private final TravelReimbursementAddActivity activity;


    public ApproverSelectAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        if (TextUtils.isEmpty(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getBizOrgId())) {
            activity.highlightDepartment();
            activity.showError("\u8bf7\u5148\u9009\u62e9\u51fa\u5dee\u4eba\u6240\u5728\u90e8\u95e8");
            return;
        }
        //单选出差审批人
        TravelReimbursementData.TravelUser approverUser = TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getReimApproverUser();
        // Stays empty when no approver is set, and gets at most one entry. The last selectMembers
        // argument is 2 here and 1 in ReimUserSelectAction.
        List<OrganizationMemberData> userList = new ArrayList<>(1);
        if (approverUser != null) {
            OrganizationMemberData userVo = new OrganizationMemberData();
            userVo.setUserId(approverUser.getUserId());
            userVo.setUserName(approverUser.getRealName());
            userList.add(userVo);
        }
        TravelReimbursementAddActivity.getDCSelectionDelegate(activity).selectMembers(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getBizOrgId(), 1, userList, 2);
    }
}
