/*
 * Immutable event that carries the one member bean to remove from the selected results.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

class SelectedResultEvent {

    private final OrganizationMemberData toBeRemoved;

    SelectedResultEvent(OrganizationMemberData data) {
        toBeRemoved = data;
    }

    OrganizationMemberData getToBeRemoved() {
        return toBeRemoved;
    }
}
