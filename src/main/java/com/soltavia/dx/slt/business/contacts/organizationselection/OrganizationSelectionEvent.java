/*
 * Carries the chosen org members from the selection screen to subscribers on the bus.
 */
package com.soltavia.dx.slt.business.contacts.organizationselection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

public class OrganizationSelectionEvent {

    /**
     * Filled only by the constructors and returned as-is by getSelectedList, so callers share this
     * list.
     */
    public final List<OrganizationMemberData> mSelectedList = new ArrayList<>();

    /**
     * Wraps a single choice as a one-item list.
     */
    public OrganizationSelectionEvent(OrganizationMemberData pSelected) {
        mSelectedList.clear();
        mSelectedList.add(pSelected);
    }

    /**
     * Copies the given list's items; the caller's list itself is not kept.
     */
    public OrganizationSelectionEvent(List<OrganizationMemberData> pSelectedList) {
        mSelectedList.clear();
        mSelectedList.addAll(pSelectedList);
    }

    public List<OrganizationMemberData> getSelectedList() {
        return mSelectedList;
    }

}
