/*
 * Click handler that turns the presenter's flag off. The presenter is reached through
 * AccountingAddActivity's static accessor.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

public class DisableFlagAction extends ClickAction {
    private final AccountingAddActivity activity;

    public DisableFlagAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingAddActivity.getPresenter(this.activity).setFlagEnabled(false);
    }
}
