/*
 * Data-binding adapters that fill the text views of a travel application list row from its data,
 * schedules and travellers. The binding framework calls each one with the bound attribute's value.
 * Most return early on null or empty input, which leaves whatever text the view already shows.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelScheduling;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelUser;
import com.soltavia.dx.slt.log.LogService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @android.databinding.BindingAdapter("travelApplyListDescription")
    public static void travelApplyListDescription(AppCompatTextView tv, TravelApplyListData data) {
        if (data == null) return;

        tv.setText(data.getDescription());

        // Only the three listed purposes set an icon. Any other purpose leaves the current
        // drawable, and status 2 or 6 picks the disabled variant of the icon.
        switch (data.getPurpose()) {
            case "出差":
                if (6 == data.getStatus()
                        || 2 == data.getStatus())
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_travel_apply_type_trip_disabled, 0, 0, 0);
                else
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_travel_apply_type_trip, 0, 0, 0);
                break;
            case "会议培训":
                if (6 == data.getStatus()
                        || 2 == data.getStatus())
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_travel_apply_type_meeting_disabled, 0, 0, 0);
                else
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_travel_apply_type_meeting, 0, 0, 0);
                break;
            case "异地调动":
                if (6 == data.getStatus()
                        || 2 == data.getStatus())
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_travel_apply_type_other_place_disabled, 0, 0, 0);
                else
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_travel_apply_type_other_place, 0, 0, 0);
                break;
        }
    }

    @android.databinding.BindingAdapter("travelApplyListStatus")
    public static void travelApplyListStatus(AppCompatTextView tv, TravelApplyListData data) {
        if (data == null) return;
        tv.setText(data.getStatusDesc());
        // mutate gives this view its own drawable state, so tinting it for one status does not
        // tint other views that share the same background resource.
        tv.getBackground().mutate().setColorFilter(data.getStatusColor(tv.getContext()), PorterDuff.Mode.SRC_IN);
    }

    @android.databinding.BindingAdapter("travelApplyListCity")
    public static void travelApplyListCity(AppCompatTextView tv, List<TravelScheduling> list) {
        if (list == null || list.size() == 0)
            return;

        StringBuilder sb = new StringBuilder();

        for (TravelScheduling scheduling : list) {
            if (scheduling == null) continue;

            // Each leg ends with a space, and the trailing space is trimmed before spaces turn
            // into full-width commas; legs A->B and C->D show as "A->B，C->D".
            sb.append(scheduling.getDepartAddressName()).append("->").append(scheduling.getArriveAddressName()).append(" ");
        }

        tv.setText(sb.toString().trim().replaceAll(" ", "，"));
    }

    @android.databinding.BindingAdapter("travelApplyListUser")
    public static void travelApplyListUser(AppCompatTextView tv, List<TravelUser> list) {
        if (list == null || list.size() == 0)
            return;

        StringBuilder sb = new StringBuilder();

        for (TravelUser user : list) {
            if (user == null) continue;

            // The comma goes in only before the second and later names, so one traveller shows
            // just the name.
            if (sb.length() > 0) sb.append("，");
            sb.append(user.getUserName());
        }

        tv.setText(sb.toString());
    }

    @android.databinding.BindingAdapter("travelApplyListDate")
    public static void travelApplyListDate(AppCompatTextView tv, List<TravelScheduling> list) {
        if (list == null || list.size() == 0) return;

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat dateFormat     = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // The sentinels stay unchanged unless at least one begin time and one end time parse; if
        // either is missing the method returns without setting text.
        long min = Long.MAX_VALUE;
        long max = Long.MIN_VALUE;

        // Takes the earliest begin over all schedules and the latest end, skipping empty or
        // unparseable times, so legs from day 1 to day 2 and from day 3 to day 5 show as day 1 and
        // day 5, dates only.
        for (TravelScheduling scheduling : list) {
            if (scheduling == null) continue;

            try {
                String beginDateTime = scheduling.getBeginTime();
                if (!TextUtils.isEmpty(beginDateTime))
                    min = Math.min(min, dateTimeFormat.parse(beginDateTime).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }

            try {
                String endDateTime = scheduling.getEndTime();
                if (!TextUtils.isEmpty(endDateTime))
                    max = Math.max(max, dateTimeFormat.parse(endDateTime).getTime());
            } catch (ParseException e) {
                LogService.e(e);
            }
        }

        if (min == Long.MAX_VALUE || max == Long.MIN_VALUE) return;

        tv.setText(String.format("%s %s", dateFormat.format(new Date(min)), dateFormat.format(new Date(max))));
    }

    @android.databinding.BindingAdapter("travelApplyListCreateDate")
    public static void travelApplyListCreateDate(AppCompatTextView tv, String createDate) {
        // Prefixes the creation date as given, without parsing it.
        tv.setText(String.format("提单：%s", createDate));
    }
}
