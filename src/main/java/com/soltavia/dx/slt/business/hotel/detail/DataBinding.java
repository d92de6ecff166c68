/*
 * Data-binding adapters that turn hotel-detail model objects into text for AppCompatTextView
 * attributes. They cover the check-in and check-out dates with a styled label, the night count,
 * room-type and sub-room-type prices with separately styled sign, amount and suffix, and a
 * pay-type label. Each adapter returns early on null data, leaving the view's current text
 * untouched.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.StringUtil;

import java.util.Locale;

public class DataBinding {

    @BindingAdapter("hotelDetailCheckInDate")
    public static void hotelDetailCheckInDate(AppCompatTextView view, HotelDetailData data) {
        if (data == null) {
            return;
        }

        // The two-character label takes the title style over [0,2), and the date takes the date
        // style from index 3 to the end, so the separating space at index 2 stays unstyled.
        SpannableString text = new SpannableString(String.format("入住 %s", data.getStartDate()));
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailCheckInOutDateTitle), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailCheckInOutDate), 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("hotelDetailCheckOutDate")
    public static void hotelDetailCheckOutDate(AppCompatTextView view, HotelDetailData data) {
        if (data == null) {
            return;
        }

        // Same span layout as the check-in adapter: label on [0,2), date from index 3 to the end.
        SpannableString text = new SpannableString(String.format("离店 %s", data.getEndDate()));
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailCheckInOutDateTitle), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailCheckInOutDate), 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("hotelDetailNightCount")
    public static void hotelDetailNightCount(AppCompatTextView view, HotelDetailData data) {
        if (data == null) {
            return;
        }

        // Locale.CHINA fixes how %d renders the night count whatever the device locale is.
        view.setText(String.format(Locale.CHINA, "共 %d 晚，点击修改日期", data.getTotalNight()));
    }

    @BindingAdapter("hotelDetailRoomTypeStartingPrice")
    public static void hotelDetailRoomTypeStartingPrice(AppCompatTextView view, HotelDetailData.RoomType data) {
        if (data == null) {
            return;
        }

        // The amount is formatted with a trailing space and suffix character, then passed through
        // StringUtil.toRMB; the spans below index from both ends of that result.
        SpannableString text = new SpannableString(StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%d 起", data.getStartingPrice())));
        int length = text.length();
        // For a 7-character result the sign style covers [0,1), the price style [2,5) and the
        // suffix style [6,7), so indices 1 and 5 keep the view's default appearance.
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailRoomTypeStartingPriceSign), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailRoomTypeStartingPrice), 2, length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailRoomTypeStartingPriceUp), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("hotelDetailSubRoomTypeStartingPrice")
    public static void hotelDetailSubRoomTypeStartingPrice(AppCompatTextView view, HotelDetailData.SubRoomType data) {
        if (data == null) {
            return;
        }

        // Uses the sale price with no suffix, so the price style runs from index 2 to the end;
        // getPriceList() must return a non-null object here.
        SpannableString text = new SpannableString(StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%d", data.getPriceList().getSalePrice())));
        int length = text.length();
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailRoomTypeStartingPriceSign), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailRoomTypeStartingPrice), 2, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("hotelDetailSubRoomTypePayType")
    public static void hotelDetailSubRoomTypePayType(AppCompatTextView view, HotelDetailData.SubRoomType data) {
        if (data == null) {
            return;
        }

        // A pay type of exactly 1 shows the first label; every other value, including 0, shows the
        // second.
        view.setText(1 == data.getPayType() ? "预付款" : "在线支付");
    }

}
