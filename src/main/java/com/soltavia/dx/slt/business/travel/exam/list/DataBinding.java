/*
 * Binding adapters that format a travel apply record for an approval list row. They produce the
 * status as HTML, the route as comma-joined legs, the traveller names, the overall date range and
 * the creation date. Each adapter reads only its argument and writes only its text view.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.log.LogService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("travelExamStatus")
    public static void travelExamStatus(AppCompatTextView textView, TravelApplyListData data) {
        // A null record leaves the view's current text untouched. Otherwise the record's status
        // string is rendered through Html.fromHtml.
        if (null == data) {
            return;
        }
        textView.setText(Html.fromHtml(data.getStatusHtmlDesc(textView.getContext())));
    }

    @BindingAdapter("travelExamCity")
    public static void travelExamCity(AppCompatTextView textView, List<TravelApplyListData.TravelScheduling> list) {
        if (null == list || 0 == list.size()) {
            textView.setText("");
            return;
        }

        // Each non-null leg is appended as depart->arrive plus a space. Trimming drops the last
        // space, and the remaining spaces become full-width commas, so legs A->B and B->C give
        // A->B，B->C.
        StringBuilder sb = new StringBuilder();
        for (TravelApplyListData.TravelScheduling travelScheduling : list) {
            if (null == travelScheduling) {
                continue;
            }
            sb.append(travelScheduling.getDepartAddressName());
            sb.append("->");
            sb.append(travelScheduling.getArriveAddressName());
            sb.append(" ");
        }
        // An empty or all-null list clears the text or yields "", so nothing is shown.
        textView.setText(sb.toString().trim().replaceAll(" ", "，"));
    }

    @BindingAdapter("travelExamUser")
    public static void travelExamUser(AppCompatTextView textView, List<TravelApplyListData.TravelUser> list) {
        if (null == list || 0 == list.size()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (TravelApplyListData.TravelUser travelUser : list) {
            if (null == travelUser) {
                continue;
            }
            // The separator goes only before the second and later names, so a single user yields
            // just that name, and null entries add no stray comma.
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(travelUser.getUserName());
        }
        textView.setText(sb.toString());
    }

    @BindingAdapter("travelExamDate")
    public static void travelExamDate(AppCompatTextView textView, List<TravelApplyListData.TravelScheduling> list) {
        if (null == list || 0 == list.size()) {
            return;
        }

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // These are sentinels: the start can only shrink through Math.min and the end can only
        // grow through Math.max. The result is the earliest begin time and the latest end time
        // across all legs.
        long startDateLong = Long.MAX_VALUE;
        long endDateLong = Long.MIN_VALUE;
        for (TravelApplyListData.TravelScheduling travelScheduling : list) {
            if (null == travelScheduling) {
                continue;
            }
            // A time that fails to parse is logged and skipped; the leg's other time and the
            // remaining legs still set the range.
            try {
                startDateLong = Math.min(startDateLong, sdf1.parse(travelScheduling.getBeginTime()).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }
            try {
                endDateLong = Math.max(endDateLong, sdf1.parse(travelScheduling.getEndTime()).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }
        }
        // A sentinel still in place means no begin time or no end time parsed, and the row then
        // shows nothing rather than half a range.
        if (Long.MAX_VALUE == startDateLong || Long.MIN_VALUE == endDateLong) {
            textView.setText("");
            return;
        }
        // Times are parsed with seconds but shown as dates only, with start and end joined by one
        // space.
        textView.setText(String.format("%s %s", sdf2.format(new Date(startDateLong)), sdf2.format(new Date(endDateLong))));
    }

    @BindingAdapter("travelExamCreateDate")
    public static void travelExamCreateDate(AppCompatTextView textView, String createDate) {
        // The creation date is inserted as received, without parsing.
        textView.setText(String.format("提单：%s", createDate));
    }
}
