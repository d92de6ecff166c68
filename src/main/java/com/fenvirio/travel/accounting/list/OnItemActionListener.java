package com.fenvirio.travel.accounting.list;

import com.fenvirio.travel.accounting.AccountingData;

/** What a row of the accounting book asks for: to change its entry (a tap) or delete it (a long press). */
public interface OnItemActionListener {

    void onDelete(AccountingData data);

    void onEdit(AccountingData data);
}
