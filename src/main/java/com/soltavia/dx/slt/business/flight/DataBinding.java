/*
 * Data-binding adapters for the flight screens. One shows a selected travel date as a two-digit
 * month and day, followed by a relative word or weekday, styled as two spans. The other maps a
 * server cabin code to its display name. The date adapter depends on formatDatePart for zero
 * padding and relativeDate for comparing against the current day.
 */
package com.soltavia.dx.slt.business.flight;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.utils.DateUtils;
import com.soltavia.dx.slt.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 功能: 机票数据绑定适配器
 */

public class DataBinding {
    /**
     * 机票起飞和到达日期
     *
     * @param textView      显示日期的TextView
     * @param selectedDates 选择的日期
     * @param isFrom        起飞日期还是到达日期
     */
    @BindingAdapter(value = {"flightFromToDate", "flightFrom"}, requireAll = true)
    public static void flightFromToDate(AppCompatTextView textView, List<Day> selectedDates, boolean isFrom) {
        // Both attributes are required, so the adapter runs only when a layout sets both. A null
        // or empty list leaves the view's text unchanged.
        if (null == selectedDates) return;
        int size = selectedDates.size();
        if (0 == size) return;

        // Departure uses the first selected day and return the last, so with a single selected day
        // both show the same date.
        Day day = isFrom ? selectedDates.get(0) : selectedDates.get(size - 1);
        Calendar calendar = day.getCalendar();
        Resources resources = textView.getResources();

        // Calendar months start at 0, hence the +1: February (1) is shown as 02.
        String dateStr = resources.getString(R.string.order_hotel_check_inout_date_format,
                formatDatePart(0 + calendar.get(Calendar.MONTH) + 1),
                formatDatePart(calendar.get(Calendar.DAY_OF_MONTH)),
                relativeDate(calendar)
        );
        //日期部分与相对日期部分使用不同的样式
        SpannableString spanableInfo = new SpannableString(dateStr);
        // Index 9 marks where the date part is assumed to end in the formatted string. Changing
        // the format resource means updating both span offsets.
        spanableInfo.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.OrderFlightBookingFromToDate), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.OrderFlightBookingFromToDateRelative), 9, dateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanableInfo, TextView.BufferType.SPANNABLE);
    }

    /**
     * Pads 0 to 9 with a leading zero, e.g. 7 becomes "07"; values of 10 or more, and negatives,
     * are returned unchanged.
     */
    private static String formatDatePart(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return String.format(Locale.CHINA, "0%d", value);
            default:
                return String.valueOf(value);
        }
    }

    private static String relativeDate(Calendar calendar) {
        // Compared against the current moment on every call, so the label for the same date
        // changes as days pass.
        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentDayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR);

        int calendarYear = calendar.get(Calendar.YEAR);
        int calendarDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        // Within the same year, the day-of-year difference picks the label. For example, day 45
        // against today's day 44 gives 1, which is 明天. A difference outside -2 to 2 falls through
        // to the weekday.
        if (calendarYear == currentYear)
        {
            switch (calendarDayOfYear - currentDayOfYear) {
                case -2:
                    return "前天";
                case -1:
                    return "昨天";
                case 0:
                    return "今天";
                case 1:
                    return "明天";
                case 2:
                    return "后天";
            }
        } else {
            // Across a year boundary, both calendars are set to the start of day and compared in
            // milliseconds. For example, 1 January seen on 31 December is 86,400,000 ms ahead,
            // giving 明天. The int products stay in range, since two days is 172,800,000.
            DateUtils.setCalendarToStartOfDay(currentCalendar);
            DateUtils.setCalendarToStartOfDay(calendar);

            long timeMS = calendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
            if (-1000 * 60 * 60 * 24 * 2 == timeMS) return "前天";
            if (-1000 * 60 * 60 * 24 == timeMS) return "昨天";
            if (0 == timeMS) return "今天";
            if (1000 * 60 * 60 * 24 == timeMS) return "明天";
            if (1000 * 60 * 60 * 24 * 2 == timeMS) return "后天";
        }

        // Any date more than two days from today is labelled with its weekday.
        switch (week) {
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            case Calendar.SUNDAY:
                return "周日";
            default:
                break;
        }

        // Reached only if DAY_OF_WEEK holds a value outside the seven weekday constants.
        return "";
    }

    /**
     * 返回舱等文字表示
     *
     * @param textView 显示舱等的文本框
     * @param pattern  舱等在服务端的缩写表示<br>NOTE:为NULL时为正常舱
     */
    @BindingAdapter("flightCabinType")
    public static void flightCabinType(AppCompatTextView textView, String pattern) {
        // A null code is looked up as "Y"; getName decides the displayed text for every code.
        String value = FlightBookingConditionData.FlightCabinTypeCondition.getName(pattern == null ? "Y" : pattern);
        textView.setText(value);
    }
}
