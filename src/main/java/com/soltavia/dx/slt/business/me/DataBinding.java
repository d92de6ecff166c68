/*
 * Binding adapters that turn an integer statistic into styled text. Each one formats the number
 * into a string resource, then applies three text appearance styles. The first style covers the
 * digits, the second covers the single character right after them, and the third covers the rest
 * of the text. The four adapters differ only in their string and style resources.
 */
package com.soltavia.dx.slt.business.me;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.soltavia.dx.slt.R;

public class DataBinding {

    @BindingAdapter("meTravelStatisticsCount")
    public static void meTravelStatisticsCount(AppCompatTextView view, int count) {
        String text = String.valueOf(count);
        int length = text.length();
        SpannableString sp = new SpannableString(view.getResources().getString(R.string.me_travel_statistics_count_format, text));
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsCount1), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsCount2), length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsCount3), length + 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("meTravelStatisticsDayCount")
    public static void meTravelStatisticsDayCount(AppCompatTextView view, int count) {
        String text = String.valueOf(count);
        int length = text.length();
        SpannableString sp = new SpannableString(view.getResources().getString(R.string.me_travel_statistics_day_count_format, text));
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsDayCount1), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsDayCount2), length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsDayCount3), length + 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("meTravelStatisticsCost")
    public static void meTravelStatisticsCost(AppCompatTextView view, int cost) {
        // Cost is an int, so it is shown without a fractional part.
        String text = String.valueOf(cost);
        int length = text.length();
        SpannableString sp = new SpannableString(view.getResources().getString(R.string.me_travel_statistics_cost_format, text));
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsCost1), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsCost2), length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsCost3), length + 1,sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("meTravelStatisticsRatio")
    public static void meTravelStatisticsRatio(AppCompatTextView view, int ratio) {
        String text = String.valueOf(ratio);
        int length = text.length();
        SpannableString sp = new SpannableString(view.getResources().getString(R.string.me_travel_statistics_ratio_format, text));
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsRatio1), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsRatio2), length, length+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(view.getContext(), R.style.MeTravelStatisticsRatio3), length+1,sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(sp, TextView.BufferType.SPANNABLE);
    }
}
