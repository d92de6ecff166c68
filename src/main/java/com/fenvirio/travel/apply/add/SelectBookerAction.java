/*
 * Opens the contact selector for the booker, preselecting the current booker if there is one. A
 * business organisation must be chosen first; without one, the organisation picker opens and a
 * prompt is shown. The booker stored in the apply data is converted into the contact model the
 * selector expects.
 */
package com.fenvirio.travel.apply.add;

import android.text.TextUtils;

import common.mobile.event.OnActionListener;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.fenvirio.travel.model.TravelApplyListData;

import java.util.ArrayList;
import java.util.List;

public class SelectBookerAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public SelectBookerAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (TextUtils.isEmpty(TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBizOrgId())) {
            this.activity.selectBizOrg();
            this.activity.showMessage("\u8bf7\u5148\u9009\u62e9\u51fa\u5dee\u4eba\u6240\u5728\u90e8\u95e8");
            return;
        }

        final TravelApplyListData.User booker = TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getBookerUser();
        // Only the user id, real name and employee number are copied; every other contact field
        // keeps its default.
        OrganizationMemberData bookerMember = null;
        if (booker != null) {
            bookerMember = new OrganizationMemberData();
            bookerMember.setUserId(booker.getUserId());
            bookerMember.setUserName(booker.getRealName());
            bookerMember.setEmployNo(booker.getEmployNo());
        }
        List<OrganizationMemberData> selected;
        // The selector always receives a list, never null: it is empty when no booker is set and
        // holds exactly one member otherwise.
        if (bookerMember == null) {
            selected = new ArrayList<>(0);
        } else {
            selected = new ArrayList<>(1);
            selected.add(bookerMember);
        }

        TravelApplyAddActivity.getBookerSelector(this.activity).selectContacts(selected, 1, 22, 2);
    }
}
