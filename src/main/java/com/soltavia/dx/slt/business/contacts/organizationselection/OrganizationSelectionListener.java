package com.soltavia.dx.slt.business.contacts.organizationselection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * A screen that picks a department through {@link OrganizationSelectionDelegate}.
 */
public interface OrganizationSelectionListener {

    /** The picked department (one element). */
    void onOrganizationSelected(List<OrganizationMemberData> selectedList);
}
