/*
 * Binding adapters for the change-form layout. One loads an airline logo from app assets, one
 * builds a one-line flight summary from an HTML string resource, and one inflates the checked
 * passengers into a LinearLayoutCompat. On null input the logo and passenger views are hidden,
 * while the summary keeps its previous text.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.filter.FlightUtil;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.ItemOrderFlightChangeDetailFormPassengerBinding;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.AssetsUtil;

import java.util.List;

public class DataBinding {
    @BindingAdapter("orderFlightChangeDetailFormLogo")
    public static void orderFlightChangeDetailFormLogo(final AppCompatImageView view, String airline) {
        if (airline == null) {
            view.setVisibility(View.GONE);
            return;
        }

        // Example: airline AB loads flight/logo/AB.png. A missing asset returns null and hides the
        // view.
        Drawable drawable = AssetsUtil.loadImageFromAsserts(view.getContext(), String.format("flight/logo/%s.png", airline));
        if (drawable == null) {
            LogService.d("flightFilterLogo null");
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setImageDrawable(drawable);
        // Posted so it runs after layout, when getHeight() has a measured value. It then sets the
        // width equal to the height, making the logo square.
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = params.height = view.getHeight();
                view.requestLayout();
            }
        });
    }

    @BindingAdapter({"orderFlightChangeDetailFormInfoAirCompany", "orderFlightChangeDetailFormInfoFlightNo", "orderFlightChangeDetailFormInfoPlaneType", "orderFlightChangeDetailFormInfoIsMeal", "orderFlightChangeDetailFormInfoIsShare"})
    public static void orderFlightChangeDetailFormFlightInfo(AppCompatTextView view, String airCompany, String flightNo, String planeType, String isMeal, int isShare) {
        // All five attributes must be set on the view for this adapter to apply. Any null string
        // returns early and keeps the previous text.
        if (airCompany == null || flightNo == null || planeType == null || isMeal == null) {
            return;
        }
        // The share tag is added only when isShare is 1. The with-meal text appears only for the
        // exact value 有, so the activity's placeholder produces the no-meal text.
        view.setText(Html.fromHtml(view.getResources().getString(R.string.flight_airport_code_type_format, FlightUtil.getInstance(view.getContext()).getAirportCompanyName(airCompany), flightNo, 1 == isShare ? "<font color='0xfcc31e'>共享</font>" : "", planeType, "有".equals(isMeal) ? "有餐食" : "无餐食")));
    }

    @BindingAdapter("orderFlightChangeDetailFormPassengerList")
    public static void orderFlightChangeDetailFormPassengerList(LinearLayoutCompat layout, List<OrderFlightDetailData.Psg> passengerList) {
        // Cleared first, so a rebind replaces the rows instead of appending to them.
        layout.removeAllViews();

        if (passengerList == null) {
            layout.setVisibility(View.GONE);
            return;
        }

        for (OrderFlightDetailData.Psg psg : passengerList) {
            if (!psg.isChecked()) {
                continue;
            }

            ItemOrderFlightChangeDetailFormPassengerBinding binding = ItemOrderFlightChangeDetailFormPassengerBinding.inflate(LayoutInflater.from(layout.getContext()), layout, false);
            binding.setPassenger(psg);
            layout.addView(binding.getRoot());
        }

        // Made visible even when no passenger is checked, which leaves an empty visible container.
        layout.setVisibility(View.VISIBLE);
    }
}
