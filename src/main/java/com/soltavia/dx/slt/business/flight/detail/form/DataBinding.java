/*
 * Data-binding adapters for the flight order form and the fare-rule views. Each one turns a price,
 * count, cabin code or passenger list into text, spans, a color or child views. A null price makes
 * most adapters return early and keep the view's current text, while the fee adapter treats null
 * as zero. The passenger-list adapter also wires delete and modify actions, and delete reports the
 * change over RxBus so the presenter can rebind.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.using.SelectedContactsChangedEvent;
import com.soltavia.dx.slt.databinding.ItemFlightPassengerBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("flightDetailFormInfoBgColor")
    public static void flightDetailFormInfoBgColor(RelativeLayout layout, boolean isDepartureFlight) {
        // Picks one of two fixed background colors depending on whether the layout shows the
        // departure leg.
        layout.setBackgroundColor(Color.parseColor(isDepartureFlight ? "#5594eb" : "#ffa039"));
    }

    @BindingAdapter("flightDetailFormTicketPrice")
    public static void flightDetailFormTicketPrice(AppCompatTextView view, Double ticketPrice) {
        if (ticketPrice == null) {
            return;
        }
        // Formats the price to two decimals before StringUtil.toRMB, so 1200.5 is passed as
        // "1200.50".
        view.setText(Html.fromHtml(String.format(Locale.CHINA, "机票价 <font color='0xff0000'>%s</font>", StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%.2f", ticketPrice))))
        );
    }

    @BindingAdapter({"flightDetailFormAptBuildingPrice", "flightDetailFormFuelTaxPrice"})
    public static void flightDetailFormAptBuildingPrice(AppCompatTextView view, Double aptBuildingPrice, Double fuelTaxPrice) {
        // Either fee may be missing, and null counts as zero, so 50.0 and null show 50.00.
        if (aptBuildingPrice == null) {
            aptBuildingPrice = 0.0;
        }

        if (fuelTaxPrice == null) {
            fuelTaxPrice = 0.0;
        }

        view.setText(Html.fromHtml(String.format(
                Locale.CHINA,
                "基建燃油 <font color='0xff0000'>￥ %.2f</font>",
                (aptBuildingPrice + fuelTaxPrice)
        )));
    }

    @BindingAdapter("flightDetailFormPassengers")
    public static void flightDetailFormPassengers(LinearLayoutCompat container, List<OrganizationMemberData> passengers) {
        // Clears first so that rebinding the list does not duplicate rows. A null list leaves the
        // container empty.
        container.removeAllViews();

        if (passengers == null) {
            return;
        }

        for (OrganizationMemberData data : passengers) {
            if (data == null) {
                continue;
            }

            ItemFlightPassengerBinding binding = ItemFlightPassengerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setName(data.getUserName());
            binding.setId(data.getIdentityNo());
            binding.setMobile(data.getMobile());

            binding.setDeleteHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Removes the row's member from the same list object that was bound, then
                    // posts that list. FlightOrderFormPresenter listens for this event and hands
                    // the list to the view to redraw.
                    passengers.remove(data);
                    RxBus.getDefault().post(new SelectedContactsChangedEvent(passengers));
                }
            });
            binding.setModifyHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Requires the container's context to be a BaseActivity; otherwise the cast
                    // throws.
                    PassengerInfoModifyActivity.go((BaseActivity) container.getContext(), data, 2);
                }
            });
            container.addView(binding.getRoot());
        }
    }

    @BindingAdapter("flightDetailFormAccidentInsurancePrice")
    public static void flightDetailFormAccidentInsurancePrice(AppCompatTextView view, int count) {
        // The unit price is the hard-coded 40, not a bound value, and only count varies. Count 3
        // shows the 40.00 unit price followed by "x 3".
        String price = StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%.2f", 40f));
        view.setText(Html.fromHtml(String.format(Locale.CHINA, "<font color='0xff0000'>%s</font>/份 x %d", price, count)));
    }

    @BindingAdapter("flightDetailFormDelayInsurancePrice")
    public static void flightDetailFormDelayInsurancePrice(AppCompatTextView view, int count) {
        String price = StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%.2f", 40f));
        view.setText(Html.fromHtml(String.format(Locale.CHINA, "<font color='0xff0000'>%s</font>/份 x %d", price, count)));
    }

    @BindingAdapter("flightDetailFormPrice")
    public static void flightDetailFormPrice(final AppCompatTextView view, final Double price) {
        if (price == null) {
            return;
        }
        SpannableString s = new SpannableString(String.format(Locale.CHINA, "需支付 ￥%.2f", price));
        int len = s.length();

        // Characters 0 to 2 are the label and take the title style, and character 3 is the space,
        // which stays unstyled. Everything from 4, the currency sign, to the end takes the price
        // style. For 1234.5 the text is "需支付 ￥1234.50", which has length 12, so the price span
        // runs from 4 to 12.
        s.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailOrderFormPriceTitle), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new TextAppearanceSpan(view.getContext(), R.style.HotelDetailOrderFormPrice), 4, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(s, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("flightRuleCabinType")
    public static void flightRuleCabinType(AppCompatTextView view, String cabinType) {
        if (cabinType == null) {
            return;
        }

        // Only Y, C and F change the text; any other code leaves whatever text the view already
        // had.
        switch (cabinType) {
            case "Y":
                view.setText("经济舱（Y）");
                break;
            case "C":
                view.setText("公务舱（C）");
                break;
            case "F":
                view.setText("头等舱（F）");
                break;
            default:
                break;
        }

    }

    @BindingAdapter("flightRuleTicketPrice")
    public static void flightRuleTicketPrice(AppCompatTextView view, Double ticketPrice) {
        if (ticketPrice == null) {
            return;
        }

        String price = StringUtil.toRMB(view.getContext(), String.format(Locale.CHINA, "%.2f", ticketPrice));
        view.setText(Html.fromHtml(String.format(Locale.CHINA, "<font color='0xff0000'>%s</font>（不含税）", price)));
    }

    @BindingAdapter("flightRuleBaggage")
    public static void flightRuleBaggage(AppCompatTextView view, String cabinType) {
        if (cabinType == null) {
            return;
        }

        // The same three codes map to the three baggage strings, and any other code leaves the
        // text unchanged.
        switch (cabinType) {
            case "Y":
                view.setText(R.string.flightRuleBaggage20KG);
                break;
            case "C":
                view.setText(R.string.flightRuleBaggage30KG);
                break;
            case "F":
                view.setText(R.string.flightRuleBaggage40KG);
                break;
            default:
                break;
        }

    }
}
