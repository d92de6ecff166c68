/*
 * Callback for a tap on a search-result row, passing the member shown in that row.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

public interface CSSearchClickListener {
    void onItemClick(@NonNull OrganizationMemberData data);
}
