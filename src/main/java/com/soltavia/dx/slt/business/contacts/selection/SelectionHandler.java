package com.soltavia.dx.slt.business.contacts.selection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * What a member list asks of the screen that holds the selection: the members picked so far, and
 * to take a member's new checked state into the selection (selectMode 1: single choice, the
 * member replaces the selection; otherwise it is added or removed by its checked state).
 */
public interface SelectionHandler {

    List<OrganizationMemberData> selectedList();

    void updateSelection(OrganizationMemberData data, int selectMode);
}
