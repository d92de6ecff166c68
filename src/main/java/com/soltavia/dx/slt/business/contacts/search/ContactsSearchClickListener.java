/*
 * Callbacks for a tapped search result: opening the member itself, or calling the member's mobile
 * number.
 */
package com.soltavia.dx.slt.business.contacts.search;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

public interface ContactsSearchClickListener {
    void onItemClick(@NonNull OrganizationMemberData data);

    void onPhoneCallClick(@NonNull String mobile);
}
