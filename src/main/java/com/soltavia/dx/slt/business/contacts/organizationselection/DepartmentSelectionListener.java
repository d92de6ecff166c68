package com.soltavia.dx.slt.business.contacts.organizationselection;

/**
 * A screen that picks a department through {@link OrganizationSelectionDelegate}; the same as
 * {@link OrganizationSelectionListener}.
 */
public interface DepartmentSelectionListener extends OrganizationSelectionListener {
}
