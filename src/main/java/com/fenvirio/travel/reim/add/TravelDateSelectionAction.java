/*
 * Shows a calendar dialog that writes the trip's start and end days into both the form fields and
 * the request body. It then passes any dates already stored in the body to the activity, which
 * configures the dialog's range with them.
 */
package com.fenvirio.travel.reim.add;

import android.text.TextUtils;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.handler.BaseAction;
import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;

import java.util.ArrayList;

public class TravelDateSelectionAction extends BaseAction {
    private final TravelReimbursementAddActivity activity;

    public TravelDateSelectionAction(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        CalendarDialog dialog = new CalendarDialog(activity);
        // The first day in the delivered list becomes the start and the last becomes the end, so
        // selecting one day sets both to that same day. An empty list leaves everything unchanged.
        dialog.setOnDaysSelectedListener(list -> {
            //出发时间点
            if (list.size() == 0) {
                return;
            }
            Day day = list.get(0);
            TravelReimbursementAddActivity.getBinding(activity).beginDateField.setValue(day.toString());
            TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setTravelBeginTime(day.toYYYYMMDD_000000());
            //返程时间点
            Day backDay = list.get(list.size() - 1);
            TravelReimbursementAddActivity.getBinding(activity).endDateField.setValue(backDay.toString());
            TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setTravelEndTime(backDay.toYYYYMMDD_000000());
        });
        dialog.show();

        // Start is added only if a begin time exists, and end only if it also exists and differs
        // from the start. So a one-day trip yields a single Day, and a stored end with no begin is
        // ignored.
        ArrayList<Day> dates = new ArrayList<>(2);
        //已经选择过的时间
        if (!TextUtils.isEmpty(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getTravelBeginTime())) {
            Day startDay = new Day(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getTravelBeginTime());
            dates.add(startDay);
            if (!TextUtils.isEmpty(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getTravelEndTime())) {
                Day endDay = new Day(TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().getTravelEndTime());
                if (!startDay.equals(endDay)) {
                    dates.add(endDay);
                }
            }
        }
        TravelReimbursementAddActivity.invokeConfigCalendarDialogRange(activity, dialog, dates);
    }
}
