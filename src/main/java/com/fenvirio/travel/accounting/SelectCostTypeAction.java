/*
 * Opens the cost-type selection screen from the accounting activity, passing 1 as the number that
 * screen is started with.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

import com.fenvirio.travel.accounting.type.AccountingCostTypeActivity;

public class SelectCostTypeAction extends ClickAction {
    private final AccountingAddActivity activity;

    public SelectCostTypeAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingCostTypeActivity.go(this.activity, 1);
    }
}
