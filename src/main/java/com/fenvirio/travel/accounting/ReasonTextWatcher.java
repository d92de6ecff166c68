/*
 * Copies the reason text into the presenter's request body after every edit, so the body follows
 * the field as the user types.
 */
package com.fenvirio.travel.accounting;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

public class ReasonTextWatcher extends SimpleTextWatcher {
    private final AccountingAddActivity activity;

    public ReasonTextWatcher(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void afterTextChanged(final Editable s) {
        AccountingAddActivity.getPresenter(this.activity).getRequestBody()
                .setReason(s.toString())
        ;
    }
}
