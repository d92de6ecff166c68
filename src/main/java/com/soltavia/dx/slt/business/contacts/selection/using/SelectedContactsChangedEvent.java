/*
 * Carries a list of organization members as an event object. The constructor copies the given list
 * into a new one, so later changes to the caller's list do not change the event.
 */
package com.soltavia.dx.slt.business.contacts.selection.using;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

public class SelectedContactsChangedEvent
{
	private final List<OrganizationMemberData> LIST;

	public SelectedContactsChangedEvent(final List<OrganizationMemberData> LIST)
	{
		this.LIST = new ArrayList<>();
		this.LIST.clear();
		this.LIST.addAll(LIST);
	}

	public List<OrganizationMemberData> getLIST()
	{
		return LIST;
	}
}
