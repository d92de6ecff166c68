/*
 * Binding adapters that fill the text views of a flight order list item from one OrderFlightData.
 * Every adapter but orderFlightInternational returns without touching the view when data is null,
 * so the view keeps its earlier text. The rest format fields from the record: the airline name is
 * looked up through FlightUtil, and the fee is turned into a currency string by StringUtil.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.flight.filter.FlightUtil;
import com.soltavia.dx.slt.business.order.flight.util.Status;
import com.soltavia.dx.slt.util.StringUtil;

import java.util.Locale;

/**
 * 功能：订单 Binding 类
 */
public class DataBinding {

	/**
	 * Ignores data and always writes the same domestic label, even when data is null.
	 */
	@BindingAdapter("orderFlightInternational")
	public static void orderFlightInternational(AppCompatTextView textView, OrderFlightData data) {
		// 目前一律显示国内机票
		textView.setText("国内机票");
	}

	@BindingAdapter("orderFlightOrderStatus")
	public static void orderFlightOrderStatus(AppCompatTextView textView, OrderFlightData data) {
		if (data == null) {
			return;
		}

		// A missing status gets a fixed unknown label; otherwise the integer code is mapped to
		// text by Status.desc.
		if (data.getOrderStatus() == null) {
			textView.setText("未知状态");
		} else {
			textView.setText(Status.desc(data.getOrderStatus().intValue()));
		}
	}

	@BindingAdapter("orderFlightFromToCity")
	public static void orderFlightFromToCity(AppCompatTextView textView, OrderFlightData data) {
		if (data == null) {
			return;
		}

		// String.format writes a null city name as the text "null".
		textView.setText(String.format("%s - %s", data.getFromCityName(), data.getDestCityName()));
	}

	@BindingAdapter("orderFlightNo")
	public static void orderFlightNo(AppCompatTextView textView, OrderFlightData data) {
		if (data == null) {
			return;
		}

		// The airline code is resolved to a name, then joined to the flight number with a hyphen,
		// so name N and flight 123 give "N-123".
		textView.setText(String.format("%s-%s", FlightUtil.getInstance(textView.getContext()).
				getAirportCompanyName(data.getAirCompany()), data.getFlightNo()));
	}

	@BindingAdapter("orderFlightFromToTime")
	public static void orderFlightFromToTime(AppCompatTextView textView, OrderFlightData data) {
		if (data == null) {
			return;
		}
		String departureDate = data.getDepartureDate();
		String departureTime = data.getDepartureTime();
		String arriveDate = data.getArriveDate();
		String arriveTime = data.getArriveTime();
		textView.setText(String.format("起：%s %s 降：%s %s", departureDate, departureTime, arriveDate, arriveTime));
	}

	@BindingAdapter("orderFlightPrice")
	public static void orderFlightPrice(AppCompatTextView textView, OrderFlightData data) {
		if (data == null) {
			return;
		}

		// The fee is fixed to two decimals first, so 1280.5 becomes "1280.50", and that string is
		// what StringUtil.toRMB receives. Locale.CHINA keeps the decimal separator a dot whatever
		// the device locale.
		textView.setText(StringUtil.toRMB(textView.getContext(), String.format(Locale.CHINA, "%.2f", data
				.getOrderFee())));
	}

	@BindingAdapter("orderFlightPassenger")
	public static void orderFlightPassenger(AppCompatTextView textView, OrderFlightData data) {
		if (data == null) {
			return;
		}

		textView.setText(String.format("乘机人：%s", data.getPsgName()));
	}

}
