/*
 * On click, selects the second tab (index 1) in the activity's tab layout.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

public class SelectTabAction extends ClickAction {
    private final AccountingAddActivity activity;

    public SelectTabAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingAddActivity.getBinding(this.activity).tabs.select(1);
    }
}
