/*
 * Static data-binding adapters that fill text views of the car-schedule list, each used for the
 * layout attribute named in its annotation. The four adapters that take a CarApplyData return
 * early on null, so the view keeps its previous text. The create-date adapter formats whatever
 * string it is given.
 */
package com.soltavia.dx.slt.business.car.schedule.list;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 车辆调度数据绑定
 */
public class DataBinding {
    /**
     * 车辆调度状态
     */
    @BindingAdapter("carScheduleListStatus")
    public static void carScheduleListStatus(AppCompatTextView view, CarApplyData data) {
        if (null == data) {
            return;
        }

        view.setText(data.getStatusDesc("2"));
        // mutate gives this view its own background drawable, so the status tint does not spread
        // to other views that share it. SRC_IN keeps the background's shape and replaces its
        // colour.
        view.getBackground().mutate().setColorFilter(data.getStatusColor(view.getContext()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * 车辆调度出发地-目的地
     */
    @BindingAdapter("carScheduleListAddress")
    public static void carScheduleListAddress(AppCompatTextView view, CarApplyData data) {
        if (null == data) {
            return;
        }

        view.setText(String.format("%s -> %s", data.getStartingpoint(), data.getDestination()));
    }

    /**
     * 车辆调度用车人
     */
    @BindingAdapter("carScheduleListUser")
    public static void carScheduleListUser(AppCompatTextView view, CarApplyData data) {
        if (null == data) {
            return;
        }

        view.setText(StringUtil.toChinese(data.getUsePeople()));
    }

    /**
     * 车辆调度用车日期
     */
    @BindingAdapter("carScheduleListDate")
    public static void carScheduleListDate(AppCompatTextView view, CarApplyData data) {
        if (null == data) {
            return;
        }

        // New formatters are made on each call. Both times must match the full date-time pattern,
        // and only the date part is shown; the time of day is dropped.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            String start = dateFormat.format(dateTimeFormat.parse(data.getUseStartTime()));
            // Only an isBack value of 1 shows a round-trip range that uses the end time. Any other
            // value shows the one-way start date.
            if (1 == data.getIsBack()) {
                String end = dateFormat.format(dateTimeFormat.parse(data.getUseEndTime()));
                view.setText(String.format("双程：%s - %s", start, end));
            } else {
                view.setText(String.format("单程：%s", start));
            }
        } catch (ParseException e) {
            LogService.e(e);
        }
    }

    /**
     * 车辆调度创建日期
     */
    @BindingAdapter("carScheduleListCreateDate")
    public static void carScheduleListCreateDate(AppCompatTextView view, String date) {
        view.setText(String.format("提单：%s", date));
    }
}
