/*
 * Callbacks for taps on a top-contact row's detail and select controls.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

interface ContactsSelectionTopContactsClickListener {

    void onDetailClick(OrganizationMemberData data);

    void onSelectClick(OrganizationMemberData data);
}
