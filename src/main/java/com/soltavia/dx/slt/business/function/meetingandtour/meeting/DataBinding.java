/*
 * Builds a styled date label for a text view from a list of calendar days. The adapter picks the
 * first or last day and fills a string resource with a zero-padded month and day plus a word from
 * relativeDate. It then gives the date part and the word separate text appearances.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.utils.DateUtils;
import com.soltavia.dx.slt.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DataBinding {

    /**
     * The adapter runs only when both layout attributes are present. commonFrom true shows the
     * first day of the list and false shows the last. A null or empty list leaves the text as it
     * was.
     */
    @BindingAdapter(value = {"commonFromToDate", "commonFrom"}, requireAll = true)
    public static void commonFromToDate(AppCompatTextView textView, List<Day> commonDayList, boolean from) {
        if (null == commonDayList) return;
        int size = commonDayList.size();
        if (0 == size) return;

        final Day day = from ? commonDayList.get(0) : commonDayList.get(size - 1);
        Calendar calendar = day.getCalendar();

        // Calendar months are zero-based, hence the + 1: a day in March gives month 2, which
        // becomes 3 and is padded to "03".
        String out = textView.getResources().getString(R.string.order_hotel_check_inout_date_format, padZero(calendar.get(Calendar.MONTH) + 1), padZero(calendar.get(Calendar.DATE)), relativeDate(calendar));

        final SpannableString ss = new SpannableString(out);
        // the first 9 characters hold the date part, the rest the relative day
        ss.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.OrderFlightBookingFromToDate), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.OrderFlightBookingFromToDateRelative), 9, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

    /**
     * Only values 0 to 9 get a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    private static String padZero(int i) {
        switch (i) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                return String.format(Locale.CHINA, "0%d", i);
            default:
                return String.valueOf(i);
        }
    }

    /**
     * Returns a near-day word for offsets of -2 to +2 days from now and otherwise a weekday word.
     * It returns an empty string only if DAY_OF_WEEK falls outside 1 to 7.
     */
    private static String relativeDate(Calendar calendar) {
        Calendar today = Calendar.getInstance();

        int yearNow = today.get(Calendar.YEAR);
        int dayOfYearNow = today.get(Calendar.DAY_OF_YEAR);

        int year = calendar.get(Calendar.YEAR);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // Within one year the day-of-year difference is exact: day 101 against today's day 100
        // gives 1. Offsets beyond ±2 fall through to the weekday switch.
        if (year == yearNow) {
            switch (dayOfYear - dayOfYearNow) {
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
            //重置为无时分秒的日期再比较
            DateUtils.setCalendarToStartOfDay(today);
            DateUtils.setCalendarToStartOfDay(calendar);

            // Day-of-year numbers restart across a year boundary, so whole-day millisecond
            // differences are compared instead. For example, the first day of next year against
            // the last day of this year gives exactly one day.
            long timeOffset = calendar.getTimeInMillis() - today.getTimeInMillis();
            if (-2 * TimeUnit.DAYS.toMillis(1) == timeOffset) {
                return "前天";
            } else if (-1 * TimeUnit.DAYS.toMillis(1) == timeOffset) {
                return "昨天";
            } else if (0L == timeOffset) {
                return "今天";
            } else if (TimeUnit.DAYS.toMillis(1) == timeOffset) {
                return "明天";
            } else if (2 * TimeUnit.DAYS.toMillis(1) == timeOffset) {
                return "后天";
            }
        }

        // Values follow java.util.Calendar, where 1 is SUNDAY and 7 is SATURDAY.
        switch (dayOfWeek) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
        }
        return "";
    }
}
