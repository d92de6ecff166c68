/*
 * Pins down the rules behind the flight search. It covers how a result passes the cabin, airline
 * and departure-time filters and which price it shows. It also covers the cabin choices the
 * booking page offers, the checks before a search starts, and how round-trip dates are set. The
 * filter test works on FlightData built from JSON; the others drive the booking screen through the
 * helpers of FlightJobsTest.
 */
package com.soltavia.dx.slt.business.flight;

import android.view.View;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.google.gson.Gson;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightUtil;
import com.soltavia.dx.slt.business.flight.round.BookingRoundFragment;
import com.soltavia.dx.slt.business.flight.single.BookingSingleFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the flight search rests on: the result filters and prices, the trip dates, the route check. */
public class FlightRulesTest extends FlightTestBase {

    /**
     * Gson reads this lenient JSON with unquoted names and single quotes; time fills both the
     * date's clock part and departureTime, and c, y and f are the prices of cabins C, Y and F.
     */
    private static FlightData flight(String no, String airline, String time, String cabins, int c, int y, int f) {
        return new Gson().fromJson(String.format("{flightNo:'%s', airCompany:'%s', departureDate:'2030-01-10 %s:00',"
                + " departureTime:'%s', fromTerminal:'T3', destTerminal:'T2', cabinType:'%s', cPrice:%d, yPrice:%d, fPrice:%d}",
                no, airline, time, time, cabins, c, y, f), FlightData.class);
    }

    @Test
    public void resultsAreFilteredByCabinAirlineAndDepartureTimeAndPricedByCabin() {
        FlightBookingConditionData condition = new FlightBookingConditionData(app());
        FlightData morning = flight("CA1501", "CA", "08:00", "Y,C,F", 3720, 1240, 5580);
        FlightData afternoon = flight("MU5102", "MU", "13:30", "C,F", 3600, 0, 5000);

        condition.flightCabinTypeCondition.setCabinTypeY();
        assertTrue(morning.filterPass(condition));
        assertFalse(afternoon.filterPass(condition));            // no economy on it
        // With economy chosen, the shown price is yPrice, 1240.
        assertEquals(1240, morning.getShowPrice(condition));
        condition.flightCabinTypeCondition.setCabinTypeCF();
        assertEquals(3600, afternoon.getShowPrice(condition));   // the cheaper of business and first

        // Unlimited lifts the cabin filter, so only the airline list decides: CA passes, MU does
        // not.
        condition.flightCabinTypeCondition.setUnlimited();
        FlightUtil.AirportCompany ca = new FlightUtil.AirportCompany();
        ca.setAir_company("CA");
        ca.setAir_company_name("中国国际航空");
        condition.airportCompanyCondition.companyList.add(ca);
        assertTrue(morning.filterPass(condition));
        assertFalse(afternoon.filterPass(condition));

        condition.airportCompanyCondition.companyList.clear();
        condition.departureTimeCondition.setRangeCode(3);        // 12:00 - 18:00
        // 08:00 lies outside range 3 and 13:30 inside; ranges added together are joined by or, so
        // adding range 2 lets the morning flight pass.
        assertFalse(morning.filterPass(condition));
        assertTrue(afternoon.filterPass(condition));
        condition.departureTimeCondition.addRangeCode(2);        // and 06:00 - 12:00
        assertTrue(morning.filterPass(condition));
    }

    /** The cabin choice offers what the search maps: economy, or business and first together. */
    @Test
    public void businessAndFirstAreChosenTogether() {
        FlightBookingActivity booking = FlightJobsTest.booking();
        // The cabin entry shows 经济舱 at first, and tapping it opens a wheel dialog.
        click(FlightJobsTest.shownPage(booking).getView(), "经济舱");
        View wheel = latestDialog().findViewById(com.soltavia.dx.slt.R.id.wheel_view);
        assertEquals(java.util.Arrays.asList("经济舱", "公务舱/头等舱"), texts(wheel));
        drag(wheel, wheel.getHeight() / 2);                      // one row on
        tap(latestDialog().findViewById(com.soltavia.dx.slt.R.id.confirm));
        assertTrue(find(FlightJobsTest.shownPage(booking).getView(), "公务舱/头等舱") != null);
        // The choice reaches the page's search condition as the cabin codes C,F.
        assertEquals("C,F", ((BookingSingleFragment) FlightJobsTest.shownPage(booking)).provide().flightCabinTypeCondition.getCabinType());
    }

    /** With no location fix and no history the departure city stays empty: no search without it, nor from a city to itself. */
    @Test
    public void aSearchNeedsTwoDifferentCities() {
        FlightBookingActivity booking = FlightJobsTest.booking();
        // Only the destination is picked; the departure stays empty.
        tap(FlightJobsTest.page(booking), "to");
        View picker = dialogFragment(booking, "CityPicker");
        waitUntil(() -> find(picker, "北京") != null);
        click(picker, "北京");
        click(FlightJobsTest.shownPage(booking).getView(), "查询机票");
        assertEquals("请选择出发城市", ShadowToast.getTextOfLatestToast());
        tap(FlightJobsTest.page(booking), "from");
        click(dialogFragment(booking, "CityPicker"), "北京");
        click(FlightJobsTest.shownPage(booking).getView(), "查询机票");
        assertEquals("出发地与目的地不能为同一个城市", ShadowToast.getTextOfLatestToast());
        // Neither refused search started the results screen.
        assertFalse(started(booking, com.soltavia.dx.slt.business.flight.filter.FlightFilterActivity.class));
    }

    @Test
    public void aRoundTripTakesTwoDaysAndOneDayReturnsTheNextDay() {
        FlightBookingActivity booking = FlightJobsTest.booking();
        click(booking.getWindow().getDecorView(), booking.getString(com.soltavia.dx.slt.R.string.title_order_booking_round));
        waitUntil(() -> FlightJobsTest.shownPage(booking) instanceof BookingRoundFragment);
        BookingRoundFragment round = (BookingRoundFragment) FlightJobsTest.shownPage(booking);
        // The pager has to be drawn onto the round-trip page before its views can be tapped where
        // shown.
        framesUntilShown(booking, round.getView());
        Object form = field(round, "mBinding");
        String go = LocalDate.now().plusDays(2).toString();
        String back = LocalDate.now().plusDays(5).toString();

        tap(form, "fromDate");
        View calendar = latestDialog();
        // Yesterday's day view is disabled, so this tap changes nothing and go stays the first
        // pick.
        tap(calendar.findViewWithTag(LocalDate.now().minusDays(1).toString()));   // before today: disabled
        tap(calendar.findViewWithTag(go));
        tap(calendar.findViewWithTag(back));
        click(calendar, "确定");
        // yyyyMMdd(true) gives the outbound date and false gives the return date, both in
        // LocalDate's yyyy-MM-dd form.
        assertEquals(go, round.provide().roundDate.yyyyMMdd(true));
        assertEquals(back, round.provide().roundDate.yyyyMMdd(false));

        tap(form, "fromDate");
        calendar = latestDialog();
        // A single day is picked this time: back, today plus 5.
        tap(calendar.findViewWithTag(back));
        click(calendar, "确定");
        assertEquals(back, round.provide().roundDate.yyyyMMdd(true));
        // Day's toString gives the same string, so the page's dates match the calendar library's
        // format.
        assertEquals(new Day(back).toString(), round.provide().roundDate.yyyyMMdd(true));
        // With one day picked, the return is set to the next day, today plus 6.
        assertEquals(LocalDate.now().plusDays(6).toString(), round.provide().roundDate.yyyyMMdd(false));
    }
}
