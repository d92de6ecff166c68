/*
 * Callback the result list uses when a whole row is tapped, receiving that row's member record.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

public interface TCMSearchClickListener {

    /**
     * 点击整项.
     */
    void onItemClick(@NonNull OrganizationMemberData data);
}
