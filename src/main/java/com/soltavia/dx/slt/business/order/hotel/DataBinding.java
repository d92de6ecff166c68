/*
 * Data-binding adapters that fill text views of a hotel order item from an OrderHotelData. Layouts
 * name them through the custom attributes in the annotations, and each adapter writes one
 * formatted string into its view.
 */
package com.soltavia.dx.slt.business.order.hotel;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataBinding {

    /**
     * Ignores the data and always writes the same fixed label, whatever the order holds.
     */
    @BindingAdapter("orderHotelInternational")
    public static void orderHotelInternational(final AppCompatTextView view, final OrderHotelData data) {
        view.setText("国内酒店");
    }

    /**
     * Parses both dates as yyyy-MM-dd and shows check-in, check-out and the number of nights; a
     * null data object leaves the view untouched.
     */
    @BindingAdapter("orderHotelFromToTime")
    public static void orderHotelFromToTime(final AppCompatTextView view, final OrderHotelData data) {
        if (data == null) {
            return;
        }
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        int day = 0;
        try {
            // The millisecond difference is divided by 86,400,000 and truncated to int, so dates
            // two days apart give 172,800,000 / 86,400,000 = 2 nights.
            day = (int) ((format.parse(data.getEndDate()).getTime() - format.parse(data.getStartDate()).getTime()) / (1000 * 60 * 60 * 24));
            view.setText(String.format(Locale.CHINA, "入住 %s 离店 %s 共 %d 晚", data.getStartDate(), data.getEndDate(), day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("orderHotelPrice")
    public static void orderHotelPrice(final AppCompatTextView view, final OrderHotelData data) {
        if (data == null) {
            return;
        }
        // The integer amount is formatted as plain decimal digits, for example 358 becomes "358",
        // before StringUtil.toRMB turns it into a currency string.
        view.setText(StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%d", data.getTotalSaleAmt())));
    }

}
