/*
 * Holds the final lists of top contacts to add and to delete.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

import java.util.ArrayList;
import java.util.List;

public class TopContactsModifiedEvent {

    private final List<TopContactsData> addList = new ArrayList<>();
    private final List<TopContactsData> delList = new ArrayList<>();

    /**
     * Copies both arguments into its own lists, so later changes to the caller's lists don't show
     * here. Null arguments make addAll throw.
     */
    public TopContactsModifiedEvent(List<TopContactsData> addList, List<TopContactsData> delList) {
        this.addList.clear();
        this.addList.addAll(addList);
        this.delList.clear();
        this.delList.addAll(delList);
    }

    public List<TopContactsData> getAddList() {
        return addList;
    }

    public List<TopContactsData> getDelList() {
        return delList;
    }

}
