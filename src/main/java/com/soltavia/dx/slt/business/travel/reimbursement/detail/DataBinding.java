/*
 * Data-binding adapters that fill a text view with either the earliest begin date or the latest
 * end date across a reimbursement's travel schedules. Both parse each schedule's time strings as
 * yyyy-MM-dd and fold them into a min or max in epoch milliseconds. The chosen day is printed back
 * in the same pattern, and if no schedule yields a date the view is left untouched.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.log.LogService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("travelReimbursementDetailStartDate")
    public static void travelReimbursementDetailStartDate(
        AppCompatTextView view,
        List<TravelReimbursementDetailData.TravelScheduling> travelSchedulingList) {

        if (travelSchedulingList == null || travelSchedulingList.size() == 0) {
            return;
        }

        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat sdfOutput = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // These values act as markers: any parsed time beats MAX_VALUE under min, so MAX_VALUE
        // surviving the loop means nothing parsed. For example, begin times on days 5, 2 and 9 of
        // a month leave the day-2 value.
        long firstDate = Long.MAX_VALUE;
        long lastDate = Long.MIN_VALUE;
        for (TravelReimbursementDetailData.TravelScheduling item : travelSchedulingList) {
            if (item == null) {
                continue;
            }
            try {
                // The begin time is folded in before the end time is parsed, so a schedule whose
                // begin parses but whose end does not still counts here.
                firstDate = Math.min(firstDate, sdfInput.parse(item.getBeginTime()).getTime());
                lastDate = Math.max(lastDate, sdfInput.parse(item.getEndTime()).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }
        }
        // This happens for an all-null or all-unparseable list; the view keeps whatever text it
        // already had.
        if (firstDate == Long.MAX_VALUE) {
            return;
        }
        view.setText(sdfOutput.format(new Date(firstDate)));
    }

    @BindingAdapter("travelReimbursementDetailEndDate")
    public static void travelReimbursementDetailEndDate(
        AppCompatTextView view,
        List<TravelReimbursementDetailData.TravelScheduling> travelSchedulingList) {

        if (travelSchedulingList == null || travelSchedulingList.size() == 0) {
            return;
        }

        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat sdfOutput = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        long firstDate = Long.MAX_VALUE;
        long lastDate = Long.MIN_VALUE;
        for (TravelReimbursementDetailData.TravelScheduling item : travelSchedulingList) {
            if (item == null) {
                continue;
            }
            try {
                // This mirrors the start adapter, but here the max over end times is what gets
                // shown.
                lastDate = Math.max(lastDate, sdfInput.parse(item.getEndTime()).getTime());
                firstDate = Math.min(firstDate, sdfInput.parse(item.getBeginTime()).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }
        }
        if (lastDate == Long.MIN_VALUE) {
            return;
        }
        view.setText(sdfOutput.format(new Date(lastDate)));
    }
}
