/*
 * Callbacks a top-contact row raises: open its details, call its non-empty mobile number, or ask
 * to delete it.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

public interface TopContactsClickListener
{
	void onDetailClick(final TopContactsData data);
	void onMobileClick(final @NonNull String phone);
	void onDeleteClick(final TopContactsData data);
}
