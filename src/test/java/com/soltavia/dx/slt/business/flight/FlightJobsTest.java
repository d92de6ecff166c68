/*
 * Runs the flight jobs end to end through the UI. Helpers go from home to the booking screen, pick
 * Beijing to Shanghai and a date, search, and open a flight's detail to book a cabin; the tests
 * chain them. Views are reached through private binding fields read by reflection. Screens started
 * for a result are launched from their captured intent and handed back with returnResult. Orders
 * are checked in the flightOrders table of the server store, after an approved travel application
 * is stored.
 */
package com.soltavia.dx.slt.business.flight;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightOrderFormActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightRuleActivity;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightFilterActivity;
import com.soltavia.dx.slt.business.flight.onlinecheckin.OnlineCheckInActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.databinding.ItemFlightDataBinding;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The flight jobs from the home screen: search, filter and sort, detail and rules, one-way and round-trip booking, online check-in. */
public class FlightJobsTest extends FlightTestBase {

    /**
     * Computed once when the class loads; LocalDate.toString gives yyyy-MM-dd, the tag the
     * calendar dialog's day views are found by.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();

    /** Home → 机票: the booking screen. */
    static FlightBookingActivity booking() {
        MainActivity main = start();
        click(main.getWindow().getDecorView(), main.getString(R.string.home_flight));
        FlightBookingActivity booking = (FlightBookingActivity) next(main);
        // The booking screen's pages are there only after it is built, so this polls until a shown
        // page has a binding.
        waitUntil(() -> page(booking) != null);
        return booking;
    }

    /** The binding of the booking page shown (one way or round trip). */
    static Object page(FlightBookingActivity booking) {
        Fragment f = shownPage(booking);
        // mBinding is a private field of the page fragment; returning null while no page is shown
        // lets callers poll.
        return f == null ? null : field(f, "mBinding");
    }

    static Fragment shownPage(FlightBookingActivity booking) {
        // The first fragment in the manager's list that has the user-visible hint, a view, and
        // that view shown wins; none gives null.
        for (Fragment f : booking.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null && f.getView().isShown()) {
                return f;
            }
        }
        return null;
    }

    /** Picks Beijing to Shanghai on the page shown, through the city picker. */
    static void pekSha(FlightBookingActivity booking) {
        // from and to are view fields of the page's binding, and each tap opens a city picker
        // dialog fragment tagged CityPicker.
        tap(page(booking), "from");
        View picker = dialogFragment(booking, "CityPicker");
        // The picker's city list fills in after the dialog shows, so the first pick waits for 北京.
        waitUntil(() -> find(picker, "北京") != null);
        click(picker, "北京");
        tap(page(booking), "to");
        click(dialogFragment(booking, "CityPicker"), "上海");
    }

    /** Home → flights → Beijing to Shanghai tomorrow, one way → the day's flights. */
    static FlightFilterActivity searchPekSha() {
        FlightBookingActivity booking = booking();
        pekSha(booking);
        tap(page(booking), "fromDate");
        // The date tap opens a plain dialog, found as the latest one shown; the day tagged
        // TOMORROW is tapped, then 确定 confirms.
        View calendar = latestDialog();
        tap(calendar.findViewWithTag(TOMORROW));
        click(calendar, "确定");
        // The button is searched under the shown page's view only, as the booking screen holds
        // both the one-way and the round-trip page.
        click(shownPage(booking).getView(), "查询机票");
        FlightFilterActivity filter = (FlightFilterActivity) next(booking);
        // The adapter holds four rows while the search yields three flight numbers, so one row is
        // not an ItemFlightDataBinding and flights skips it.
        waitFor(() -> list(filter).getAdapter().getItemCount() == 4);
        return filter;
    }

    public static RecyclerView list(Activity activity) {
        // The list is the recyclerView field of the screen's mBinding; a screen without either
        // field fails with an AssertionError.
        return field(field(activity, "mBinding"), "recyclerView");
    }

    /** The flight numbers the result list shows, in order. */
    static List<String> flights(FlightFilterActivity filter) {
        List<String> numbers = new ArrayList<>();
        for (Object row : rows(list(filter))) {
            // Only flight rows carry FlightData in mData; rows of other kinds add nothing.
            if (row instanceof ItemFlightDataBinding) numbers.add(((FlightData) field(row, "mData")).getFlightNo());
        }
        return numbers;
    }

    /** Taps the result row of the flight. */
    public static void tapFlight(Activity results, String flightNo) {
        RecyclerView list = list(results);
        // Positions are walked by adapter count, not attached children, so a flight below the
        // screen is scrolled to and still found.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object row = row(list, i);
            if (row instanceof ItemFlightDataBinding && flightNo.equals(((FlightData) field(row, "mData")).getFlightNo())) {
                // The loop stops at the first row with that flight number.
                tap(row, "mboundView1");
                return;
            }
        }
        throw new AssertionError("no flight " + flightNo);
    }

    /** Opens the flight from the results and books the cabin whose rule link reads fare. */
    static Activity book(Activity results, String flightNo, String fare) {
        tapFlight(results, flightNo);
        // The detail is started for a result, so it is launched from the captured intent, and its
        // result can later go back through returnResult.
        FlightDetailActivity detail = (FlightDetailActivity) nextForResult(results);
        // The fare text names a cabin row; the binding of the view showing it holds the booking
        // button.
        waitFor(() -> find(detail, fare) != null);
        tap(bindingOf(find(detail, fare)), "mboundView5");          // 预订
        return detail;
    }

    @Test
    public void searchListsTheDaysFlightsOfTheRouteEarliestFirst() {
        FlightFilterActivity filter = searchPekSha();
        // Three flights on the route, listed by departure time.
        assertEquals(Arrays.asList("CA1501", "MU5102", "HU7605"), flights(filter));
    }

    @Test
    public void filterAndSortTheResults() {
        FlightFilterActivity filter = searchPekSha();
        View screen = filter.getWindow().getDecorView();
        click(screen, "从低到高");                                // price, low to high
        // Cheapest first reorders the same three flights; switching back to time puts CA1501 first
        // again.
        assertEquals(Arrays.asList("MU5102", "HU7605", "CA1501"), flights(filter));
        click(screen, "从早到晚");                                // time, early to late
        assertEquals("CA1501", flights(filter).get(0));

        click(screen, "筛选");                                    // the filter sheet: airline 中国东方航空
        View sheet = latestDialog();
        click(sheet, "航空公司");
        click(sheet, "中国东方航空");
        click(sheet, "确定");
        // One airline leaves two adapter rows: the MU5102 flight and the row that is not a flight.
        waitUntil(() -> list(filter).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("MU5102"), flights(filter));
    }

    @Test
    public void flightDetailShowsCabinsAndTheirRules() {
        FlightFilterActivity filter = searchPekSha();
        tapFlight(filter, "CA1501");
        FlightDetailActivity detail = (FlightDetailActivity) nextForResult(filter);
        waitFor(() -> find(detail, "8.5折 | 查看退改规则") != null);
        click(detail.getWindow().getDecorView(), "8.5折 | 查看退改规则");
        FlightRuleActivity rule = (FlightRuleActivity) next(detail);
        // The rule screen shows a 30% refund fee and a 20% change fee before departure.
        assertNotNull(find(rule, "起飞前退票收取30%退票费"));
        assertNotNull(find(rule, "起飞前改期收取20%改期费"));
    }

    /**
     * On the order form: the travel application from the app's selector, a colleague added from
     * the contacts, each passenger's identity number on the passenger screen, then the order.
     */
    @Test
    public void bookAFlightForTwoCreatesTheOrderOnTheServer() {
        // The stored application has id 9001, and the order must refer to it.
        String applyId = approvedTravelApply();
        FlightFilterActivity filter = searchPekSha();
        // book returns the detail screen, and next follows the order form the detail started.
        FlightOrderFormActivity form = (FlightOrderFormActivity) next(book(filter, "CA1501", "8.5折 | 查看退改规则"));
        chooseTravelApply(form);
        Object b = field(form, "mBinding");

        tap(b, "mboundView8");                                    // add a passenger
        Activity contacts = nextForResult(form);
        // The contacts picker opens on departments; 行政部 must be opened before 李四 is listed.
        waitUntil(() -> find(contacts, "行政部") != null);
        click(contacts.getWindow().getDecorView(), "行政部");
        waitUntil(() -> find(contacts, "李四") != null);
        View row = find(contacts, "李四");
        // The name is a text inside the row, so the walk climbs parents until a view holds the
        // check mark with id selectable.
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.selectable));
        // finish ends the picker with the chosen colleague, and returnResult passes its result to
        // the form.
        tap(contacts.findViewById(R.id.finish));
        returnResult(form, contacts);
        ViewGroup passengers = field(b, "layoutPassengers");
        // Two rows: the signed-in 张三, already on the form, and 李四.
        waitUntil(() -> passengers.getChildCount() == 2);

        // No one has an identity number yet: the order is refused until each passenger gets one.
        tap(b, "commit");
        // Commits check passengers in row order and stop at the first without a valid number, so
        // 张三 is named before 李四.
        assertEquals("乘机人张三身份证信息不正确，请补充填写", latestToast());
        identityNumber(form, 0, ID);
        tap(b, "commit");
        assertEquals("乘机人李四身份证信息不正确，请补充填写", latestToast());
        identityNumber(form, 1, ID2);

        tap(b, "commit");
        // Commit first asks for confirmation in the createFlightOrderDialog fragment; the positive
        // button sends the order.
        click(dialogFragment(form, "createFlightOrderDialog"), form.getString(R.string.commonPositive));
        // The table reaches two rows and the new order is read at index 1, so one order is stored
        // before this one.
        waitUntil(() -> StandInServer.store().table("flightOrders").size() == 2);
        JsonObject order = StandInServer.store().table("flightOrders").get(1);
        assertEquals(applyId, order.get("travelApplyId").getAsString());
        assertEquals(3, order.get("orderStatus").getAsInt());
        assertEquals("CA1501", order.getAsJsonObject("depart").getAsJsonObject("flight").get("flightNo").getAsString());
        JsonArray psgs = order.getAsJsonObject("depart").getAsJsonArray("psgList");
        assertEquals(2, psgs.size());
        assertEquals(ID, psgs.get(0).getAsJsonObject().get("psgCardno").getAsString());
        assertEquals("李四", psgs.get(1).getAsJsonObject().get("psgName").getAsString());
        assertEquals(ID2, psgs.get(1).getAsJsonObject().get("psgCardno").getAsString());
        // After the order is created, the form starts ChangeResultActivity.
        waitUntil(() -> started(form, ChangeResultActivity.class));
    }

    /** A round trip: the outbound flight, then the return flight of the later day, then the order of both legs. */
    @Test
    public void bookARoundTripCreatesAnOrderOfBothLegs() {
        approvedTravelApply();
        // Three days on, inside the stored application's thirty-day span, and two days after the
        // outbound day.
        String back = LocalDate.now().plusDays(3).toString();
        FlightBookingActivity booking = booking();
        click(booking.getWindow().getDecorView(), booking.getString(R.string.title_order_booking_round));
        // The tab selects the round-trip page, but the pager moves only as frames are drawn, so
        // the test waits for the fragment and then draws until its view sits at the left edge.
        waitUntil(() -> shownPage(booking) instanceof com.soltavia.dx.slt.business.flight.round.BookingRoundFragment);
        framesUntilShown(booking, shownPage(booking).getView());
        pekSha(booking);
        tap(page(booking), "fromDate");
        View calendar = latestDialog();
        // Two taps pick a range: the first the outbound day, the second the return day.
        tap(calendar.findViewWithTag(TOMORROW));
        tap(calendar.findViewWithTag(back));
        click(calendar, "确定");
        click(shownPage(booking).getView(), "查询机票");

        FlightFilterActivity filter = (FlightFilterActivity) next(booking);
        waitFor(() -> list(filter).getAdapter().getItemCount() == 4);
        Activity outbound = book(filter, "CA1501", "8.5折 | 查看退改规则");
        // The outbound detail's result, handed back, switches the results screen to the return
        // leg.
        returnResult(filter, outbound);
        // The return search lists three rows under the Shanghai to Beijing title.
        waitFor(() -> find(filter, "上海 - 北京") != null && list(filter).getAdapter().getItemCount() == 3);
        FlightOrderFormActivity form = (FlightOrderFormActivity) next(book(filter, "MU5117", "全价 | 查看退改规则"));
        chooseTravelApply(form);
        Object b = field(form, "mBinding");
        // This first commit meets the missing identity number; with one passenger, one number and
        // a second commit suffice.
        tap(b, "commit");
        identityNumber(form, 0, ID);
        tap(b, "commit");
        click(dialogFragment(form, "createFlightOrderDialog"), form.getString(R.string.commonPositive));

        waitUntil(() -> StandInServer.store().table("flightOrders").size() == 2);
        JsonObject order = StandInServer.store().table("flightOrders").get(1);
        // One order holds both legs: depart with the outbound flight and date, ret with the return
        // flight, date and the same passenger number.
        assertEquals(TOMORROW, order.getAsJsonObject("depart").getAsJsonObject("flight").get("departureDate").getAsString());
        assertEquals("MU5117", order.getAsJsonObject("ret").getAsJsonObject("flight").get("flightNo").getAsString());
        assertEquals(back, order.getAsJsonObject("ret").getAsJsonObject("flight").get("departureDate").getAsString());
        assertEquals(ID, order.getAsJsonObject("ret").getAsJsonArray("psgList").get(0).getAsJsonObject().get("psgCardno").getAsString());
    }

    /** The travel application, from the app's selector of approved applications. */
    private static void chooseTravelApply(FlightOrderFormActivity form) {
        tap(field(form, "mBinding"), "mboundView6");
        Activity selector = nextForResult(form);
        waitUntil(() -> find(selector, "上海出差") != null);
        // 上海出差 is the description of the application stored by approvedTravelApply.
        click(selector.getWindow().getDecorView(), "上海出差");
        returnResult(form, selector);
    }

    /** Taps the passenger's row on the order form and enters the identity number on the passenger screen. */
    private static void identityNumber(FlightOrderFormActivity form, int passenger, String number) {
        ViewGroup rows = field(field(form, "mBinding"), "layoutPassengers");
        // Rows of layoutPassengers follow passenger order, so index 0 is 张三 and 1 is 李四.
        tap(rows.getChildAt(passenger));
        Activity modify = nextForResult(form);
        click(modify.getWindow().getDecorView(), "身份证");          // the card types the screen maps
        // The dialog's wheel lists exactly these three card types, in this order.
        assertEquals(Arrays.asList("身份证", "护照", "户口本"), texts(latestDialog().findViewById(R.id.wheel_view)));
        tap(latestDialog().findViewById(R.id.confirm));
        ((android.widget.EditText) field(field(modify, "mBinding"), "cardNumber")).setText(number);
        tap(modify.findViewById(R.id.commit));
        returnResult(form, modify);
    }

    @Test
    public void onlineCheckInListsTheAirlinesWithACheckInLink() {
        MainActivity main = start();
        OnlineCheckInActivity.launchOnlineCheckIn(main);
        OnlineCheckInActivity checkIn = (OnlineCheckInActivity) next(main);
        assertNotNull(find(checkIn, "中国国际航空"));
        // 上海航空 is left off the list.
        assertTrue(find(checkIn, "上海航空") == null);
        click(checkIn.getWindow().getDecorView(), "中国国际航空");
        // startedIntent drains the started list until it meets a WebViewActivity intent, whose url
        // extra is the airline's check-in page.
        Intent web = startedIntent(checkIn, com.soltavia.dx.slt.web.WebViewActivity.class);
        assertEquals("https://www.airchina.com.cn/", web.getStringExtra("url"));
    }
}
