/*
 * Each click sets a fresh days-selected listener on the activity's calendar dialog, shows the
 * dialog and calls launchCalendarConfig. The listener writes the chosen day's string to both the
 * binding and the request body.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;
import com.trip.app.main.business.date.DateSelections;

import com.applikeysolutions.cosmocalendar.model.Day;

public class PickHappenTimeAction extends ClickAction {
    private final AccountingAddActivity activity;

    public PickHappenTimeAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        AccountingAddActivity.getCalendarDialog(
                activity
        ).setOnDaysSelectedListener(
                days -> {
                    Day day;
                    // An empty selection falls back to the first of DateSelections.defaultDays().
                    if (days.size() == 0) day = DateSelections.defaultDays().get(0);
                    else     day = days.get(0);

                    String s = day.toString();
                    AccountingAddActivity.getBinding(this.activity).setHappenTime(s);
                    // The request body also fires its own happenTime notification.
                    AccountingAddActivity.getPresenter(this.activity).getRequestBody().setHappenTime(s);
                }
        );
        AccountingAddActivity.getCalendarDialog(this.activity).show();

        AccountingAddActivity.launchCalendarConfig(activity);
    }
}
