package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

/**
 * Clicks on a member row: the check icon (the screen toggles the member and returns its selection
 * limit) and the row itself.
 */
public interface MemberSelectListener {

    int onSelectClick(@NonNull OrganizationMemberData data);

    void onItemClick(@NonNull OrganizationMemberData data);
}
