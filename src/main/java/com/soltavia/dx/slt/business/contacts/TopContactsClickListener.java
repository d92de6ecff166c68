/*
 * Callbacks from top contact rows: add to a group, delete on long press, open the details, and
 * call a non-empty mobile number.
 */
package com.soltavia.dx.slt.business.contacts;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

interface TopContactsClickListener {
    void onAddTopContactsClick();

    void onDeleteClick(TopContactsData data);

    void onDetailClick(TopContactsData data);

    void onPhoneCallClick(@NonNull String mobile);
}
