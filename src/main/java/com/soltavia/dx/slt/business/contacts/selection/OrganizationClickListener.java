/*
 * Callbacks from an organization member list: opening a member from its parent list, showing
 * details, toggling selection, and calling a mobile number that is declared non-null.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public interface OrganizationClickListener {

    void onClick(List<OrganizationMemberData> parentList, OrganizationMemberData clicked);

    void onDetailClick(OrganizationMemberData data);

    void onSelectClick(OrganizationMemberData data);

    void onPhoneCallClick(@NonNull String mobile);
}
