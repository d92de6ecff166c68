/*
 * Binding adapters that fill the flight order detail screen from one OrderFlightDetailData: the
 * order number, the total price, one line each for the outbound and return legs, and a row per
 * outbound passenger. The order number and price adapters leave the view untouched when the data
 * is null. The leg adapters and the passenger list instead hide their view with GONE when the data
 * or its trip is missing, and the leg adapters do the same when the flight is missing.
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.ItemOrderFlightDetailPassengerBinding;

import java.util.ArrayList;
import java.util.List;

import me.codeboy.android.aligntextview.AlignTextView;

public class DataBinding {

    @BindingAdapter("orderFlightDetailOrderNo")
    public static void orderFlightDetailOrderNo(AlignTextView v, OrderFlightDetailData i) {
        if (i == null) {
            return;
        }

        v.setText(String.format("订单号：%s", i.getOrderNo()));
    }

    @BindingAdapter("orderFlightDetailPrice")
    public static void orderFlightDetailPrice(AppCompatTextView v, OrderFlightDetailData i) {
        if (i == null) {
            return;
        }

        // Prefixes the currency string resource; a null totalFee is printed as the text "null".
        v.setText(String.format("%s %s", v.getContext().getString(R.string.commonRMB), i.getTotalFee()));
    }

    @BindingAdapter("orderFlightDetailDepart")
    public static void orderFlightDetailDepart(AppCompatTextView v, OrderFlightDetailData i) {
        if (i == null) {
            v.setVisibility(View.GONE);
            return;
        }

        // getDepart() also stamps the trip with the order number and segment type 1 as a side
        // effect of this read.
        OrderFlightDetailData.Trip depart = i.getDepart();
        if (depart == null) {
            v.setVisibility(View.GONE);
            return;
        }

        OrderFlightDetailData.Flight flight = depart.getFlight();
        if (flight == null) {
            v.setVisibility(View.GONE);
            return;
        }

        v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.image_flight_from, 0, 0, 0);
        // Two lines: the departure date and time, then the two city names joined by a hyphen, as
        // in "D T\nFrom-To".
        v.setText(String.format("%s %s\n%s-%s", flight.getDepartureDate(), flight.getDepartureTime(), flight.getFromCityName(), flight.getDestCityName()));
        v.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("orderFlightDetailReturn")
    public static void orderFlightDetailReturn(AppCompatTextView v, OrderFlightDetailData i) {
        if (i == null) {
            v.setVisibility(View.GONE);
            return;
        }

        // getRet() returns the return trip as stored, without the stamping that getReturn()
        // applies.
        OrderFlightDetailData.Trip ret = i.getRet();
        if (ret == null) {
            v.setVisibility(View.GONE);
            return;
        }

        OrderFlightDetailData.Flight flight = ret.getFlight();
        if (flight == null) {
            v.setVisibility(View.GONE);
            return;
        }

        v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.image_flight_to, 0, 0, 0);
        v.setText(String.format("%s %s\n%s-%s", flight.getDepartureDate(), flight.getDepartureTime(), flight.getFromCityName(), flight.getDestCityName()));
        v.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("orderFlightDetailPassengerList")
    public static void orderFlightDetailPassengerList(LinearLayoutCompat lc, OrderFlightDetailData i) {
        // Cleared first so that each rebind replaces the rows rather than appending to them.
        lc.removeAllViews();

        if (i == null) {
            lc.setVisibility(View.GONE);
            return;
        }

        OrderFlightDetailData.Trip depart = i.getDepart();
        if (depart == null) {
            lc.setVisibility(View.GONE);
            return;
        }

        // Only the outbound trip's passengers are listed. A null list is treated as empty, which
        // still leaves the container visible with no rows.
        List<OrderFlightDetailData.Psg> ps = depart.getPsgList();
        if (ps == null) {
            ps = new ArrayList<>(0);
        }

        for (OrderFlightDetailData.Psg p : ps) {
            // Inflated with attachToParent false so the row gets the container's layout params but
            // is added explicitly by addView below.
            ItemOrderFlightDetailPassengerBinding b = ItemOrderFlightDetailPassengerBinding.inflate(LayoutInflater.from(lc.getContext()), lc, false);
            b.setPassenger(p);
            lc.addView(b.getRoot());
        }

        lc.setVisibility(View.VISIBLE);
    }

}
