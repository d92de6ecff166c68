/*
 * Data-binding adapters that turn flight search conditions, flight records and order flight
 * details into text, visibility, colors and logos on text and image views. Each adapter is static
 * and runs when its bound attribute changes. Most return without touching the view when the bound
 * object is null, so the view keeps its previous state until data arrives. Several adapters branch
 * on whether the condition is a one-way trip or the outbound or return leg of a round trip. The
 * logo adapters load images from app assets by airline code, then make the view square once its
 * height is known.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.AssetsUtil;

public class DataBinding {

    /**
     * Hides the label when the relevant date is today. For a single trip that is the one-way date;
     * otherwise it is the round-trip date for the leg that isRoundFlightFrom selects.
     */
    @BindingAdapter("flightDepartureDateBefore")
    public static void flightDepartureDateBefore(
        AppCompatTextView view, FlightBookingConditionData data) {

        if (null == data) return;
        if (data.isSingleFlight()) {
            view.setVisibility(data.singleDate.isToday() ? View.GONE : View.VISIBLE);
        } else {
            view.setVisibility(data.roundDate.isToday(data.isRoundFlightFrom()) ? View.GONE : View.VISIBLE);
        }
    }

    @BindingAdapter("flightFilterFromToCity")
    public static void flightFilterFromToCity(
        AppCompatTextView view, FlightBookingConditionData data) {

        if (null == data) return;

        // One-way trips and the outbound leg show from-city then to-city, and the return leg swaps
        // them. A trip stored as A to B therefore shows "B - A" on the return.
        if (data.isSingleFlight() || data.isRoundFlightFrom()) {
            view.setText(String.format("%s - %s",
                data.fromCity.city_name,
                data.toCity.city_name));
        } else {
            view.setText(String.format("%s - %s",
                data.toCity.city_name,
                data.fromCity.city_name));
        }
    }

    @BindingAdapter("flightFilterSingleRound")
    public static void flightFilterSingleRound(
        AppCompatTextView view, FlightBookingConditionData data) {

        if (null == data) return;
        // Picks one of three fixed labels: one for a single trip, one for the outbound leg and one
        // for the return leg of a round trip.
        view.setText(data.isSingleFlight() ? "单程" : data.isRoundFlightFrom() ? "双程-去程" : "双程-返程");
    }

    @BindingAdapter("flightFilterDepartureDate")
    public static void flightFilterDepartureDate(
        AppCompatTextView view, FlightBookingConditionData data) {

        if (null == data) return;

        // The round-trip date object can describe either leg, and it is chosen by the same
        // outbound flag the other adapters use.
        if (data.isSingleFlight()) {
            view.setText(data.singleDate.toString());
        } else {
            view.setText(data.roundDate.getDateDescription(data.isRoundFlightFrom()));
        }
    }

    @BindingAdapter("flightFilterArriveTime")
    public static void flightFilterArriveTime(
        AppCompatTextView view, String arriveTime) {

        // A null time shows a placeholder. Only times ending in "+1" get the styled suffix, and
        // any other string is shown as given.
        if (null == arriveTime) {
            view.setText("--:--");

        } else if (arriveTime.endsWith("+1")) {
            // For "08:30+1" the text becomes "08:30+1天", which is eight characters, so the spans
            // below cover indices 5 to 8, the "+1天" tail. The fixed offset 5 assumes the time part
            // is exactly five characters.
            final String formatText = String.format("%s天", arriveTime);
            SpannableString spanString = new SpannableString(formatText);
            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(
                    view.getContext(),
                    R.color.commonTextContent));
            TextAppearanceSpan textAppearanceSpan =
                new TextAppearanceSpan(
                    view.getContext(),
                    R.style.OrderFlightFilterArriveTimePlusOne);

            // Styles everything after the "HH:MM" part
            spanString.setSpan(
                colorSpan,
                5,
                spanString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(
                superscriptSpan,
                5,
                spanString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(
                textAppearanceSpan,
                5,
                spanString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(spanString);
        } else {
            view.setText(arriveTime);
        }
    }

    @BindingAdapter("flightFilterLogo")
    public static void flightFilterLogo(
        AppCompatImageView imageView,
        FlightData data) {

        if (null == data) {
            imageView.setVisibility(View.GONE);
            return;
        }

        // The airline code names the asset file, so code "XY" loads flight/logo/XY.png. A null
        // drawable hides the view instead of leaving an earlier image visible.
        final String filePath = String.format("flight/logo/%s.png", data.getAirCompany());
        Drawable drawable = AssetsUtil.loadImageFromAsserts(imageView.getContext(), filePath);
        if (null == drawable) {
            LogService.d("flightFilterLogo null");
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(drawable);
            // The posted task runs after the view has been laid out, when getHeight returns the
            // real height. Width and height are then both set to that height, which makes the logo
            // square. Reading the height immediately could give zero before the first layout.
            imageView.post(
                new Runnable() {

                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = imageView.getHeight();
                        layoutParams.height = imageView.getHeight();
                        imageView.requestLayout();
                    }
                });
        }
    }

    /**
     * Does the same as flightFilterLogo but for an order detail flight record. It builds the asset
     * path from the airline code and squares the view after layout.
     */
    @BindingAdapter("flightFilterLogo2")
    public static void flightFilterLogo2(
        AppCompatImageView imageView,
        OrderFlightDetailData.Flight data) {

        if (null == data) {
            imageView.setVisibility(View.GONE);
            return;
        }

        final String filePath = String.format("flight/logo/%s.png", data.getAirCompany());
        Drawable drawable = AssetsUtil.loadImageFromAsserts(imageView.getContext(), filePath);
        if (null == drawable) {
            LogService.d("flightFilterLogo null");
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(drawable);
            imageView.post(
                new Runnable() {

                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = imageView.getHeight();
                        layoutParams.height = imageView.getHeight();
                        imageView.requestLayout();
                    }
                });
        }
    }

    /**
     * Fills the shared format string with the airline name, the flight number, a colored share
     * marker only when isShare is "1", the plane type, and a meal label chosen by whether isMeal
     * equals "有". The result is parsed as HTML so that the font tag renders.
     */
    @BindingAdapter("flightInfo")
    public static void flightInfo(AppCompatTextView view, FlightData data) {
        if (null == data) return;

        String text = view.getResources().getString(
            R.string.flight_airport_code_type_format,
            FlightUtil.getInstance(
                view.getContext())
                .getAirportCompanyName(
                    data.getAirCompany()),
            data.getFlightNo(),
            "1".equals(data.getIsShare()) ? "<font color='0xfcc31e'>共享</font>" : "",
            data.getPlaneType(),
            "有".equals(data.getIsMeal()) ? "有餐食" : "无餐食");

        view.setText(Html.fromHtml(text));
    }

    /**
     * Uses the same format and rules as flightInfo, but reads them from an order detail flight
     * record.
     */
    @BindingAdapter("flightInfo2")
    public static void flightInfo2(AppCompatTextView view, OrderFlightDetailData.Flight data) {
        if (null == data) return;

        String text = view.getResources().getString(
            R.string.flight_airport_code_type_format,
            FlightUtil.getInstance(
                view.getContext())
                .getAirportCompanyName(
                    data.getAirCompany()),
            data.getFlightNo(),
            "1".equals(data.getIsShare()) ? "<font color='0xfcc31e'>共享</font>" : "",
            data.getPlaneType(),
            "有".equals(data.getIsMeal()) ? "有餐食" : "无餐食");

        view.setText(Html.fromHtml(text));
    }

    /**
     * Needs both the flight and the search condition, because the price shown depends on the
     * condition. If either is missing, the view is left unchanged.
     */
    @BindingAdapter({"flightPriceData", "flightPriceCondition"})
    public static void flightPrice(AppCompatTextView view, FlightData data, FlightBookingConditionData condition) {
        if (null == data || null == condition) return;

        int price = data.getShowPrice(condition);
        String text = view.getResources().getString(R.string.flight_price_format, price);
        view.setText(text);
    }

    @BindingAdapter({"flightCabinTypeData", "flightCabinTypeCondition"})
    public static void flightCabinType(AppCompatTextView view, FlightData data, FlightBookingConditionData condition) {
        if (null == data || null == condition) return;

        // Lists only the cabin classes that the flight offers and the filter also allows, in the
        // order C, F, Y, joined by slashes. If C and Y both match, the text has two labels and one
        // slash; if none match, the text is empty.
        StringBuilder builder = new StringBuilder();

        if (data.hasCabinTypeC()
            && condition.flightCabinTypeCondition.hasCabinTypeC()) {
            builder.append("公务舱");
        }
        if (data.hasCabinTypeF()
            && condition.flightCabinTypeCondition.hasCabinTypeF()) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append("头等舱");
        }
        if (data.hasCabinTypeY()
            && condition.flightCabinTypeCondition.hasCabinTypeY()) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append("经济舱");
        }

        view.setText(builder.toString());
    }

    @BindingAdapter("flightSortPrice")
    public static void flightSortPrice(AppCompatTextView view, FlightBookingConditionData data) {
        if (null == data) return;

        // Index 1 of getCompoundDrawables is the top drawable, and it is used below without a null
        // check, so the view needs a top drawable set.
        final int blue = ContextCompat.getColor(view.getContext(), R.color.commonPrimary);
        final int black = ContextCompat.getColor(view.getContext(), R.color.commonTextTitle);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(blue, PorterDuff.Mode.SRC_IN);

        // Either price order highlights the text and the icon in the primary color. The SRC_IN
        // filter repaints the icon's opaque pixels in that color. Any other sort type shows the
        // same label as low-to-high, in the title color and with the tint removed.
        if (data.sortType.isTypePriceLowToHigh()) {
            view.setText("从低到高");
            view.setTextColor(blue);
            view.getCompoundDrawables()[1].setColorFilter(filter);
        } else if (data.sortType.isTypePriceHighToLow()) {
            view.setText("从高到低");
            view.setTextColor(blue);
            view.getCompoundDrawables()[1].setColorFilter(filter);
        } else {
            view.setText("从低到高");
            view.setTextColor(black);
            view.getCompoundDrawables()[1].setColorFilter(null);
        }
    }

    @BindingAdapter("flightSortTime")
    public static void flightSortTime(AppCompatTextView view, FlightBookingConditionData data) {
        if (null == data) return;

        // Mirrors flightSortPrice for departure time. Either time order is highlighted; anything
        // else falls back to the early-to-late label, in the title color and without tint.
        final int blue = ContextCompat.getColor(view.getContext(), R.color.commonPrimary);
        final int black = ContextCompat.getColor(view.getContext(), R.color.commonTextTitle);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(blue, PorterDuff.Mode.SRC_IN);

        if (data.sortType.isTypeTimeEarlyToLate()) {
            view.setText("从早到晚");
            view.setTextColor(blue);
            view.getCompoundDrawables()[1].setColorFilter(filter);
        } else if (data.sortType.isTypeTimeLateToEarly()) {
            view.setText("从晚到早");
            view.setTextColor(blue);
            view.getCompoundDrawables()[1].setColorFilter(filter);
        } else {
            view.setText("从早到晚");
            view.setTextColor(black);
            view.getCompoundDrawables()[1].setColorFilter(null);
        }
    }
}
