/*
 * Binding adapters for the exam list row. Each takes one CarApplyData and fills a text view with
 * its status, its route, its passengers or its travel dates. Every adapter returns early on null
 * data and leaves the view as it is.
 */
package com.soltavia.dx.slt.business.car.exam.list;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter(value = {"carExamListStatus"}, requireAll = false)
    public static void carExamListStatus(AppCompatTextView textView, CarApplyData data) {
        if (null == data) {
            return;
        }
        // The status text and colour both come from CarApplyData; "1" is passed as the argument to
        // getStatusDesc.
        textView.setText(data.getStatusDesc("1"));

        // mutate gives this view its own drawable state, so tinting one row's background does not
        // recolour other rows that share the drawable; SRC_IN keeps the drawable's shape and
        // applies the status colour to it.
        textView.getBackground().mutate().setColorFilter(
                data.getStatusColor(textView.getContext()), PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter(value = {"carExamListAddress"}, requireAll = false)
    public static void carExamListAddress(AppCompatTextView textView, CarApplyData data) {
        if (null == data) {
            return;
        }
        // Start and destination are joined as "start -> destination"; a null part is printed as
        // "null" by String.format.
        textView.setText(String.format("%s -> %s", data.getStartingpoint(), data.getDestination()));
    }

    @BindingAdapter(value = {"carExamListUser"}, requireAll = false)
    public static void carExamListUser(AppCompatTextView textView, CarApplyData data) {
        if (null == data) {
            return;
        }
        textView.setText(String.format("乘坐人员：%s", StringUtil.toChinese(data.getUsePeople())));
    }

    @BindingAdapter(value = {"carExamListDate"}, requireAll = false)
    public static void carExamListDate(AppCompatTextView textView, CarApplyData data) {
        if (null == data) {
            return;
        }
        // New formatters are built on each call; SimpleDateFormat instances are not thread-safe,
        // so none is shared.
        SimpleDateFormat dateFormatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat dateFormatOnlyDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // Parses the full timestamp and formats it again with only the date part, which drops
            // the time of day.
            String dateStart = dateFormatOnlyDate.format(dateFormatFull.parse(data.getUseStartTime()));

            // Only an exact 1 shows both dates; any other value shows only the start date.
            if (1 == data.getIsBack()) {
                // 双程
                String dateEnd = dateFormatOnlyDate.format(dateFormatFull.parse(data.getUseEndTime()));
                textView.setText(String.format("双程：%s - %s", dateStart, dateEnd));

            } else {
                // 单程
                textView.setText(String.format("单程：%s", dateStart));
            }
        } catch (ParseException e) {
            // On a parse failure the error is logged and the text view keeps whatever text it had.
            LogService.e(e);
        }
    }
}
