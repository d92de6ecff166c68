/*
 * Confirm callback for handing the reimbursement to another member. On confirm it builds a
 * TravelUser from the first selected member's raw user id and name and passes it to the
 * presenter's transfer(). Cancel does nothing.
 */
package com.fenvirio.travel.reim.detail;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.fenvirio.travel.reim.list.TravelReimbursementData;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

import java.util.List;

public class TransferConfirmCallback implements ConfirmCallback {


    private final TravelReimbursementDetailActivity activity;
    private final List pList;

    public TransferConfirmCallback(TravelReimbursementDetailActivity pActivity, List pList) {
        this.activity = pActivity;
        this.pList = pList;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        TravelReimbursementData.TravelUser pTravelUser = new TravelReimbursementData.TravelUser();
        // Only the first entry is used; the untyped list must be non-empty and hold
        // OrganizationMemberData, or the cast fails.
        pTravelUser.setUserId(((OrganizationMemberData) pList.get(0)).getRawUserId());
        pTravelUser.setRealName(((OrganizationMemberData) pList.get(0)).getUserName());
        activity.getPresenter().transfer(pTravelUser);
    }
}
