package com.soltavia.dx.slt.business.contacts.selection;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * A screen that holds a selection of members, as its presenter and the selected-members grid see
 * it: the picked members, marking loaded members that are picked, and toggling one member in or
 * out of the selection.
 */
public interface SelectionLifecycle {

    List<OrganizationMemberData> provideSelectedList();

    void refreshCheckStatus(List<OrganizationMemberData> list);

    void refreshSelectedList(@NonNull OrganizationMemberData data);
}
