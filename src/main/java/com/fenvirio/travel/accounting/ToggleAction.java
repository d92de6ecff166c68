package com.fenvirio.travel.accounting;

import app.common.click.ClickAction;

/**
 * Flips the toggle button's current state.
 */
public class ToggleAction extends ClickAction {
    private final AccountingAddActivity activity;

    public ToggleAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingAddActivity.getBinding(this.activity).toggleButton.toggle();
    }
}
