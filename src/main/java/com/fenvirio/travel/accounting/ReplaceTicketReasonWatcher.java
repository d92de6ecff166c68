/*
 * Copies the replace-ticket reason text into the presenter's request body after every edit, so the
 * body follows what the user typed.
 */
package com.fenvirio.travel.accounting;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

public class ReplaceTicketReasonWatcher extends SimpleTextWatcher {
    private final AccountingAddActivity activity;

    public ReplaceTicketReasonWatcher(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void afterTextChanged(final Editable s) {
        AccountingAddActivity.getPresenter(this.activity).getRequestBody()
                .setReplaceTicketReason(s.toString())
        ;
    }
}
