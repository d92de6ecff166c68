/*
 * Immutable carrier of up to two members: one to drop from the pending-add list and one to drop
 * from the pending-delete list. It is package-private, so only this package creates or reads it,
 * and the constructor accepts null for either.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

class SelectedResultEvent {

    private final OrganizationMemberData toBeRemovedFromAddList;
    private final OrganizationMemberData toBeRemovedFromDelList;

    /**
     * @param toBeRemovedFromAddList 需要從新增列表中刪除的對象
     * @param toBeRemovedFromDelList 需要從刪除列表中刪除的對象
     */
    public SelectedResultEvent(OrganizationMemberData toBeRemovedFromAddList, OrganizationMemberData toBeRemovedFromDelList) {
        this.toBeRemovedFromAddList = toBeRemovedFromAddList;
        this.toBeRemovedFromDelList = toBeRemovedFromDelList;
    }

    OrganizationMemberData getToBeRemovedFromAddList() {
        return toBeRemovedFromAddList;
    }

    OrganizationMemberData getToBeRemovedFromDelList() {
        return toBeRemovedFromDelList;
    }

}
