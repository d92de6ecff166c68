/*
 * Click handler that turns the presenter's flag on, the counterpart of DisableFlagAction, reaching
 * the presenter the same way.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

public class EnableFlagAction extends ClickAction {
    private final AccountingAddActivity activity;

    public EnableFlagAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingAddActivity.getPresenter(this.activity)
                .setFlagEnabled(true);
    }
}
