/*
 * View side of contact selection, typed to a BaseContactsSelectionPresenter subtype;
 * uiSelectedContacts receives the member list along with an int source code.
 */
package com.soltavia.dx.slt.business.contacts.selection.using;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public interface BaseContactsSelectionView<T extends BaseContactsSelectionPresenter> extends BaseView<T>
{
	void uiSelectedContacts(final List<OrganizationMemberData> organizationMemberList, int source);
}
