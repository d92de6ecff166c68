/*
 * Opens the member selector for travellers within the chosen business organisation, preselecting
 * the travellers already in the apply data. Without an organisation id, it sends the user to pick
 * one and shows a prompt. Each traveller is converted field by field into the contact model the
 * selector uses.
 */
package com.fenvirio.travel.apply.add;

import android.text.TextUtils;

import common.mobile.event.OnActionListener;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.fenvirio.travel.model.TravelApplyListData;

import java.util.ArrayList;
import java.util.List;

public class SelectUsersAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public SelectUsersAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (TextUtils.isEmpty(TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBizOrgId())) {
            this.activity.selectBizOrg();
            this.activity.showMessage("\u8bf7\u5148\u9009\u62e9\u51fa\u5dee\u4eba\u6240\u5728\u90e8\u95e8");
            return;
        }

        List<TravelApplyListData.User> users = TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getTravelUsers();
        // Members are added in the same order as the travellers, and the list starts with capacity
        // for exactly that many.
        List<OrganizationMemberData> orgMembers = new ArrayList<>(users.size());
        for (TravelApplyListData.User user : users) {
            OrganizationMemberData orgMember = new OrganizationMemberData();
            orgMember.setUserId(user.getUserId());
            orgMember.setUserName(user.getRealName());
            // loginName and bizOrgName are assigned as fields and the rest through setters;
            // compared with SelectBookerAction, this also copies the login name, organisation and
            // mobile.
            orgMember.loginName = user.getLoginName();
            orgMember.setEmployNo(user.getEmployNo());
            orgMember.setBizOrgId(user.getBizOrgId());
            orgMember.bizOrgName = user.getBizOrgName();
            orgMember.setMobile(user.getMobile());
            orgMembers.add(orgMember);
        }

        // The organisation id passed here is the same one checked for emptiness at the top.
        TravelApplyAddActivity.getMemberSelector(this.activity).selectMembers(TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBizOrgId(), 100, orgMembers, 1);
    }
}
