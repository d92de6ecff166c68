/*
 * Opens the travel schedule selection with the request body's current happen time and the number
 * 5. The time is null if no date has been picked.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;

import com.fenvirio.travel.apply.selection.TravelScheduleSelectionActivity;

public class SelectScheduleAction extends ClickAction {
    private final AccountingAddActivity activity;
    public SelectScheduleAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        String happenTime = AccountingAddActivity.getPresenter(this.activity).getRequestBody().getHappenTime();
        TravelScheduleSelectionActivity.go(this.activity, happenTime, 5);
    }
}
