/*
 * Binding adapters for the hotel order form, room type detail and order result screens, turning
 * pre-book data, prices, dates and selected people into text or inflated rows. Most order-form
 * adapters return early on null input and leave the view as it was. The result-screen adapters
 * clear the text instead. The selected-people adapter changes the bound list itself and posts
 * SelectedContactsChangedEvent on RxBus, so listeners learn about trims and deletions.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.using.SelectedContactsChangedEvent;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.databinding.ItemHotelOrderFormCheckInPeopleBinding;
import com.soltavia.dx.slt.databinding.ItemHotelOrderFormPriceBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("hotelOrderFormCheckInOutDate")
    public static void hotelOrderFormCheckInOutDate(AppCompatTextView text,
                                                    PreBookResponseData data) {
        if (null == data) {
            return;
        }
        text.setText(String.format("入住日期：%s        离店日期：%s", data.getStartDate(), data.getEndDate()));
    }

    @BindingAdapter("hotelOrderFormRoomCount")
    public static void hotelOrderFormRoomCount(AppCompatTextView text, int roomCount) {
        text.setText(String.format(Locale.CHINA, "%d 间", roomCount));
    }

    /**
     * Rebuilds one row per selected person. When limit is 0 or more and the list is longer, the
     * list is cut in place to its first limit entries and the change is posted. For example, limit
     * 2 with 3 people keeps the first two. A negative limit such as -1 skips the trim.
     */
    @BindingAdapter({"hotelOrderFormSelectedPeopleLimit", "hotelOrderFormSelectedPeople"})
    public static void hotelOrderFormSelectedPeople(LinearLayoutCompat view,
                                                    int limit,
                                                    List<OrganizationMemberData> people) {
        view.removeAllViews();
        if (null == people) {
            return;
        }
        if (limit >= 0 && limit < people.size()) {
            // Copied before clearing because subList is a view backed by people and would become
            // invalid once people is cleared.
            List<OrganizationMemberData> sublist = new ArrayList<>(people.subList(0, limit));
            people.clear();
            people.addAll(sublist);
            RxBus.getDefault().post(new SelectedContactsChangedEvent(people));
        }
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(
                ContextCompat.getColor(view.getContext(), R.color.commonTextWarn),
                PorterDuff.Mode.SRC_IN);
        final LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (final OrganizationMemberData data : people) {
            final ItemHotelOrderFormCheckInPeopleBinding binding = ItemHotelOrderFormCheckInPeopleBinding.inflate(inflater, view, false);
            binding.delete.setColorFilter(filter);
            binding.checkInPeople.setText(data.getNodeName());
            binding.setDeleteHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Updates only the bound list and posts the event. The row view itself stays
                    // until this adapter runs again and rebuilds the layout.
                    people.remove(data);
                    RxBus.getDefault().post(new SelectedContactsChangedEvent(people));
                }
            });
            view.addView(binding.getRoot());

        }
    }

    /**
     * -1 clears the hint. With nothing selected it shows the full limit, and when the count equals
     * the limit it clears the text. Otherwise it shows the difference, e.g. limit 3 with 1
     * selected shows 2.
     */
    @BindingAdapter({"hotelOrderFormAddPeopleLimit", "hotelOrderFormAddPeopleSelected"})
    public static void hotelOrderFormAddPeople(AppCompatTextView text,
                                               int limit,
                                               List<OrganizationMemberData> selected) {
        int curSize = null == selected ? 0 : selected.size();
        if (-1 == limit) {
            text.setText("");
        } else {
            if (0 == curSize) {
                text.setText(String.format(Locale.CHINA, "需选择 %d 人", limit));
            } else {
                if (limit == curSize) {
                    text.setText("");
                } else {
                    text.setText(String.format(Locale.CHINA, "仍需选择 %d 人", limit - curSize));
                }
            }

        }
    }

    /**
     * The price is formatted to two decimals, converted by StringUtil.toRMB, then styled in two
     * spans. Characters 0-3 get the title style and index 4 to the end gets the amount style,
     * which skips the space at index 3.
     */
    @BindingAdapter("hotelOrderFormPrice")
    public static void hotelOrderFormPrice(AppCompatTextView text, Float price) {
        if (null == price) {
            return;
        }
        String rmb = StringUtil.toRMB(text.getContext(), String.format(Locale.CHINA, "%.2f", price));
        String content = String.format(Locale.CHINA, "需支付 %s", rmb);
        Spannable spannable = new SpannableString(content);
        final int length = spannable.length();
        spannable.setSpan(new TextAppearanceSpan(text.getContext(), R.style.HotelDetailOrderFormPriceTitle), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextAppearanceSpan(text.getContext(), R.style.HotelDetailOrderFormPrice), 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * One row per non-null price, each given the same room count. removeAllViews runs first, so
     * null input or an empty list leaves the layout empty rather than stale.
     */
    @BindingAdapter({"hotelOrderFormPriceListData", "hotelOrderFormPriceListRoomCount"})
    public static void hotelOrderFormPriceList(LinearLayoutCompat view,
                                               List<PreBookResponseData.Price> prices,
                                               Integer roomCount) {
        view.removeAllViews();
        if (null == prices || null == roomCount) {
            return;
        }
        if (0 == prices.size()) {
            return;
        }
        final LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (PreBookResponseData.Price price : prices) {
            if (null == price) {
                continue;
            }
            final ItemHotelOrderFormPriceBinding binding = ItemHotelOrderFormPriceBinding.inflate(inflater, view, false);
            binding.setData(price);
            binding.setRoomCount(roomCount);
            view.addView(binding.getRoot());
        }
    }

    @BindingAdapter("hotelOrderFormPriceListBreakfast")
    public static void hotelOrderFormPriceListBreakfast(AppCompatTextView text,
                                                        PreBookResponseData.Price data) {
        if (null == data) {
            return;
        }
        // A breakfast count of 0 shows the no-breakfast text; any other count is shown as a
        // number.
        text.setText(0 == data.getBreakfastNum() ? "不含早餐" : String.format(Locale.CHINA, "早餐 x %d", data.getBreakfastNum()));
    }

    /**
     * Overload for the text view form of the row. For example, a sale price of 300 with 2 rooms
     * shows ￥300.00 x 2.
     */
    @BindingAdapter({"hotelOrderFormPriceListPrice", "hotelOrderFormPriceListRoomCount"})
    public static void hotelOrderFormPriceList(AppCompatTextView text,
                                               PreBookResponseData.Price price,
                                               Integer roomCount) {
        if (null == price || null == roomCount) {
            return;
        }
        text.setText(String.format(Locale.CHINA, "￥%.2f x %d", price.getSalePrice(), roomCount));
    }

    @BindingAdapter("hotelOrderFormPriceListSum")
    public static void hotelOrderFormPriceListSum(AppCompatTextView text, Float sum) {
        if (null == sum) {
            return;
        }
        text.setText(StringUtil.toRMB(text.getContext(), String.format(Locale.CHINA, "%.2f", sum)));
    }

    @BindingAdapter({"hotelRoomTypeDetailDateStart", "hotelRoomTypeDetailDateEnd"})
    public static void hotelRoomTypeDetailDate(AppCompatTextView text,
                                               String start,
                                               String end) {
        // A null date is replaced by a placeholder so the text is never left unset.
        text.setText(String.format("入住 %s\n离店 %s", null == start ? "未知" : start, null == end ? "未知" : end));
    }

    @BindingAdapter("hotelRoomTypeDetailAddBed")
    public static void hotelRoomTypeDetailAddBed(AppCompatTextView text,
                                                 HotelDetailData.RoomType roomType) {
        if (null == roomType) {
            return;
        }
        // Only an isAddBed value of exactly 1 shows the extra-bed count; any other value shows the
        // not-available text.
        if (1 == roomType.getIsAddBed()) {
            text.setText(String.format(Locale.CHINA, "可加 %d 床", roomType.getAddBedNum()));
        } else {
            text.setText("不可加床");
        }
    }

    @BindingAdapter("hotelOrderResultPrice")
    public static void hotelOrderResultPrice(AppCompatTextView text, Float price) {
        if (null == price) {
            text.setText("");
        } else {
            // The price is written with two decimals inside font markup and rendered through
            // Html.fromHtml.
            text.setText(Html.fromHtml(String.format(Locale.CHINA, "<font color='0x222222'></font><font color='0xff0000'>%.2f</font>", price)));
        }
    }

    @BindingAdapter("hotelOrderResultCheckInDate")
    public static void hotelOrderResultCheckInDate(AppCompatTextView text, String start) {
        if (null == start) {
            text.setText("");
        } else {
            String content = String.format("入住 %s", start);
            Spannable spannable = new SpannableString(content);
            // The two-character prefix takes the title style, and the date from index 3 takes the
            // value style. Index 2 is the separating space.
            spannable.setSpan(new TextAppearanceSpan(text.getContext(), R.style.HotelDetailCheckInOutDateTitle), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new TextAppearanceSpan(text.getContext(), R.style.HotelDetailCheckInOutDate), 3, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spannable, TextView.BufferType.SPANNABLE);
        }
    }


    @BindingAdapter("hotelOrderResultCheckOutDate")
    public static void hotelOrderResultCheckOutDate(AppCompatTextView text, String end) {
        if (null == end) {
            text.setText("");
        } else {
            String content = String.format("离店 %s", end);
            Spannable spannable = new SpannableString(content);
            // Same span layout as the check-in adapter: prefix at 0-2, space at 2, date from 3.
            spannable.setSpan(new TextAppearanceSpan(text.getContext(), R.style.HotelDetailCheckInOutDateTitle), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new TextAppearanceSpan(text.getContext(), R.style.HotelDetailCheckInOutDate), 3, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spannable, TextView.BufferType.SPANNABLE);
        }
    }


    /**
     * Both dates must be in yyyy-MM-dd form. The millisecond difference is divided by a day's
     * length and truncated, so 172800000 ms gives 2. If parsing fails, the stack trace is printed
     * and the text is left unchanged.
     */
    @BindingAdapter({"hotelOrderResultNightCountStartDate", "hotelOrderResultNightCountEndDate"})
    public static void hotelOrderResultNightCount(AppCompatTextView text,
                                                  String start,
                                                  String end) {
        if (null == start || null == end) {
            text.setText("");
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long start_timestamp = simpleDateFormat.parse(start).getTime();
            long end_timestamp = simpleDateFormat.parse(end).getTime();
            int count = (int) ((end_timestamp - start_timestamp) / 1000 / 3600 / 24);
            text.setText(String.format(Locale.CHINA, "%d 晚", count));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
