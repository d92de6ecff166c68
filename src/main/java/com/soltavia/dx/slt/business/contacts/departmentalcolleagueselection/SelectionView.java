package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectionLifecycle;

import java.util.List;

import javainterface.IView;

/**
 * The departmental colleague selection screen as its presenter sees it.
 */
public interface SelectionView extends IView, SelectionLifecycle {

    /** The members picked before the screen opened; the screen then asks for the member list. */
    void uiPreSelected(List<OrganizationMemberData> selectedList);

    void uiSelectedToBeRemoved(OrganizationMemberData data);

    /** The selection was cached for the screen that asked: close with RESULT_OK. */
    void uiCacheSelectedResultSuccess();

    /** The members of the department. */
    void uiQuery(List<OrganizationMemberData> members);
}
