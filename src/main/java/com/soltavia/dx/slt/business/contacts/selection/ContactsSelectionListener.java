package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * A screen that picks contacts through {@link ContactsSelectionDelegate}: it gets the picked
 * members back with the source code it passed when it asked.
 */
public interface ContactsSelectionListener {

    void onContactsSelected(List<OrganizationMemberData> selectedList, int sourceCode);
}
