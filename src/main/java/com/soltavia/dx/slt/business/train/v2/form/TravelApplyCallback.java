/*
 * Answers the dialog that offers to add a travel apply's travellers as passengers. Declining keeps
 * the current passengers.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.fenvirio.travel.limit.model.TravelLimitLocalData;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;

import java.util.ArrayList;
import java.util.List;

class TravelApplyCallback implements DialogCallback {

    private final BaseTrainFormActivity activity;
    private final TravelLimitLocalData data;

    public TravelApplyCallback(BaseTrainFormActivity activity, TravelLimitLocalData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onNegative() {
        // 无动作
    }

    @Override
    public void onPositive() {
        // Turns each traveller into a contact and hands the list to uiSelectedContacts. That call
        // replaces the current contacts and passengers, clears chosen seats and recomputes the
        // price.
        List<OrganizationMemberData> contacts = new ArrayList<>(data.requireTravelUsers().size());
        for (TravelLimitRemoteData.TravelUser element : data.requireTravelUsers()) {
            contacts.add(new OrganizationMemberData(element));
        }

        activity.uiSelectedContacts(contacts, 1);
    }
}
