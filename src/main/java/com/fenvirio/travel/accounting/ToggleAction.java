/*
 * On click, flips the activity's toggle button to its other state through the binding.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

public class ToggleAction extends ClickAction {
    private final AccountingAddActivity activity;

    public ToggleAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingAddActivity.getBinding(this.activity).toggleButton.toggle();
    }
}
