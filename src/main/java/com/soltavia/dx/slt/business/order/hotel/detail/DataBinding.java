/*
 * Supplies the custom XML binding attributes that put one order's detail fields into text views on
 * the hotel order detail screen. Each adapter returns without touching the view when the bound
 * data is null, so the view keeps its layout text until data is set.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;

import com.soltavia.dx.slt.util.StringUtil;

import java.util.Locale;

public class DataBinding {

    @BindingAdapter("orderHotelOrderStatus")
    public static void orderHotelOrderStatus(AppCompatTextView textView, OrderHotelDetailData data) {
        if (null == data) {
            return;
        }

        textView.setText(data.getOrderStatusDesc());
    }

    @BindingAdapter("orderHotelOrderNo")
    public static void orderHotelOrderNo(AppCompatTextView textView, OrderHotelDetailData data) {
        if (null == data) {
            return;
        }
        // Prefixes the order number with a fixed Chinese label; a null number is formatted as the
        // text null.
        String orderNo = String.format("订单号：%s", data.getOrderNo());
        textView.setText(orderNo);
    }

    @BindingAdapter("orderHotelDetailPrice")
    public static void orderHotelDetailPrice(AppCompatTextView textView, OrderHotelDetailData data) {
        if (null == data) {
            return;
        }

        // The total amount is an int, formatted as a plain decimal string before StringUtil.toRMB
        // turns it into the displayed price text.
        String price = StringUtil.toRMB(textView.getContext(), String.format(Locale.CHINA, "%d", data.getTotalAmt()));
        textView.setText(price);
    }

    @BindingAdapter("orderHotelFeature")
    public static void orderHotelFeature(AppCompatTextView textView, OrderHotelDetailData data) {
        if (null == data) {
            return;
        }

        // Shows the booked room count followed by a room unit, e.g. 2 becomes "2 间".
        String s = String.format(Locale.CHINA, "%d 间", data.getBookRoomNum());
        textView.setText(s);
    }

    @BindingAdapter("orderHotelCheckInPeople")
    public static void orderHotelCheckInPeople(AppCompatTextView textView, OrderHotelDetailData data) {
        if (data == null) {
            return;
        }

        // Label and value are built as HTML font spans and parsed by Html.fromHtml so the two
        // parts can be styled separately.
        String s = String.format(Locale.CHINA, "<font color='0x353535'>入住人　：</font><font color='0x9a9a9a'>%s</font>", data.getCheckInPerson());
        textView.setText(Html.fromHtml(s));
    }

    @BindingAdapter("orderHotelDateRange")
    public static void orderHotelDateRange(AppCompatTextView textView, OrderHotelDetailData data) {
        if (data == null) {
            return;
        }

        String s = String.format(Locale.CHINA, "<font color='0x353535'>入住日期：</font><font color='0x9a9a9a'>%s 至 %s</font>", data.getStartDate(), data.getEndDate());
        textView.setText(Html.fromHtml(s));
    }

    @BindingAdapter("orderHotelBookingDate")
    public static void orderHotelBookingDate(AppCompatTextView textView, OrderHotelDetailData data) {
        if (data == null) {
            return;
        }

        String s = String.format(Locale.CHINA, "<font color='0x353535'>预订日期：</font><font color='0x9a9a9a'>%s</font>", data.getOrderDate());
        textView.setText(Html.fromHtml(s));
    }
}
