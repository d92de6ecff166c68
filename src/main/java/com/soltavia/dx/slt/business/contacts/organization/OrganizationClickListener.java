/*
 * Callbacks from a directory row to the hosting screen: a row click with the root tree, a
 * phone-icon tap with the number, and a detail tap.
 */
package com.soltavia.dx.slt.business.contacts.organization;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public interface OrganizationClickListener {
	void onClick(List<OrganizationMemberData> root, OrganizationMemberData data);

	void onPhoneCallClick(@NonNull String mobile);

	void onDetailClick(OrganizationMemberData data);
}
