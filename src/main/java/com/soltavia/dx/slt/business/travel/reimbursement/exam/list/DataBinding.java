/*
 * Data-binding adapters that fill the text views of one approval list row from its detail data: a
 * status rendered from HTML, a route string, a traveller list and a date span. Each adapter
 * returns early on null input, or on an empty list, and leaves the view's current text as it was;
 * null entries inside a list are skipped.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.log.LogService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("reimbursementExamStatus")
    public static void reimbursementExamStatus(AppCompatTextView textView, TravelReimbursementDetailData data) {
        if (data == null) {
            return;
        }
        // The status text arrives as HTML built with the view's context, so it is parsed into
        // styled text instead of being set as raw markup.
        textView.setText(Html.fromHtml(data.getStatusHtmlDesc(textView.getContext())));
    }

    @BindingAdapter("reimbursementExamCity")
    public static void reimbursementExamCity(AppCompatTextView textView, List<TravelReimbursementDetailData.TravelScheduling> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (TravelReimbursementDetailData.TravelScheduling schedule : list) {
            if (schedule == null) {
                continue;
            }
            // Each leg ends with one space that serves as a separator until the replace below.
            builder.append(schedule.getDepartAddressName()).append("->").append(schedule.getArriveAddressName()).append(" ");
        }
        // Trim drops the last separator, and then every remaining space, including any inside a
        // place name, becomes a full-width comma, so legs A->B and B->C show as "A->B，B->C".
        textView.setText(builder.toString().trim().replaceAll(" ", "，"));
    }

    @BindingAdapter("reimbursementExamUser")
    public static void reimbursementExamUser(AppCompatTextView textView, List<TravelReimbursementData.TravelUser> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (TravelReimbursementData.TravelUser user : list) {
            if (user == null) {
                continue;
            }
            if (builder.length() > 0) builder.append("，");
            builder.append(user.getUserName());
        }
        // Names are joined with full-width commas; spaces inside a name are kept.
        textView.setText(builder.toString());
    }

    @BindingAdapter("reimbursementExamDate")
    public static void reimbursementExamDate(AppCompatTextView textView, List<TravelReimbursementDetailData.TravelScheduling> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The sentinels stay unchanged when no begin or end time parses, and the check after the
        // loop catches that case.
        long minTime = Long.MAX_VALUE;
        long maxTime = Long.MIN_VALUE;
        for (TravelReimbursementDetailData.TravelScheduling schedule : list) {
            if (schedule == null) {
                continue;
            }
            try {
                minTime = Math.min(minTime, sdf1.parse(schedule.getBeginTime()).getTime());
                maxTime = Math.max(maxTime, sdf1.parse(schedule.getEndTime()).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }
        }
        if (minTime == Long.MAX_VALUE || maxTime == Long.MIN_VALUE) {
            textView.setText("");
            return;
        }
        // Shows the earliest begin and the latest end as two yyyy-MM-dd values joined by a space.
        textView.setText(String.format("%s %s", sdf2.format(new Date(minTime)), sdf2.format(new Date(maxTime))));
    }
}
