/*
 * Data-binding adapters that fill text views on the change-flight screen from
 * FlightBookingConditionData. All but one forward to the general flight filter's DataBinding, so
 * those views look the same as on the booking flow. flightChangeFilterFromToCity formats the route
 * with the change-flight label and orders the two cities by leg.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;

public class DataBinding {

    @BindingAdapter("flightChangeDepartureDateBefore")
    public static void flightChangeDepartureDateBefore(AppCompatTextView textView, FlightBookingConditionData data) {
        com.soltavia.dx.slt.business.flight.filter.DataBinding.flightDepartureDateBefore(textView, data);
    }

    @BindingAdapter("flightChangeFilterFromToCity")
    public static void flightChangeFilterFromToCity(AppCompatTextView textView, FlightBookingConditionData data) {
        // A null binding value leaves the view's current text untouched.
        if (data == null) {
            return;
        }
        // Single trips and the outbound leg show origin then destination; any other leg swaps
        // them, so a return from B to A shows "B - A".
        if (data.isSingleFlight() || data.isRoundFlightFrom()) {
            textView.setText(String.format("改签航班：%s - %s", data.fromCity.city_name, data.toCity.city_name));
        } else {
            textView.setText(String.format("改签航班：%s - %s", data.toCity.city_name, data.fromCity.city_name));
        }
    }

    @BindingAdapter("flightChangeFilterSingleRound")
    public static void flightChangeFilterSingleRound(AppCompatTextView textView, FlightBookingConditionData data) {
        com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterSingleRound(textView, data);
    }

    @BindingAdapter("flightChangeFilterDepartureDate")
    public static void flightChangeFilterDepartureDate(AppCompatTextView textView, FlightBookingConditionData data) {
        com.soltavia.dx.slt.business.flight.filter.DataBinding.flightFilterDepartureDate(textView, data);
    }

    @BindingAdapter("flightChangeSortPrice")
    public static void flightChangeSortPrice(AppCompatTextView textView, FlightBookingConditionData data) {
        com.soltavia.dx.slt.business.flight.filter.DataBinding.flightSortPrice(textView, data);
    }

    @BindingAdapter("flightChangeSortTime")
    public static void flightChangeSortTime(AppCompatTextView textView, FlightBookingConditionData data) {
        com.soltavia.dx.slt.business.flight.filter.DataBinding.flightSortTime(textView, data);
    }
}
