/*
 * Covers the flight order jobs reached from the home screen's 订单: orders listed by status tab, an
 * order's detail, and refunds and changes of single tickets. ticketedOrder seeds a two-passenger
 * round trip into StandInServer's store, built from the flight and psg JSON fragments. The static
 * helpers walk the screens in the order the app needs: flightOrders, then tab or openOrder, then
 * passengerOfLeg or refundScreen. They reach private bindings and views through field. Each test
 * ends by checking the order's status, the request rows stored on the server and the screen that
 * starts next.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightJobsTest;
import com.soltavia.dx.slt.business.flight.FlightTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.ChangeDetailActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.form.ChangeFormActivity;
import com.soltavia.dx.slt.business.order.flight.change.filter.ChangeFilterActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity;
import com.soltavia.dx.slt.databinding.ItemOrderFlightBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The flight order jobs from the home screen's 订单: the orders by status and an order's detail, a refund, a change. */
public class FlightOrderJobsTest extends FlightTestBase {

    /**
     * Dates are counted from the day the test runs, so the outbound flight is always 3 days ahead
     * and the return 6 days ahead.
     */
    private static final String DAY = LocalDate.now().plusDays(3).toString();
    private static final String BACK = LocalDate.now().plusDays(6).toString();

    /**
     * A ticketed round trip of zhangsan and lisi, Beijing to Shanghai on CA1501 (economy, refund
     * 20%) and back on MU5117 (a 1000 fare, refund 30%); each leg's tickets have their own numbers.
     */
    static void ticketedOrder(String orderNo, int status) {
        // seq is 2000 plus orderNo.hashCode() % 100. For example, "F1" hashes to 70 × 31 + 49 =
        // 2219, giving seq 2019, and "F2" gives 2020. A negative hash would give a seq below 2000.
        // totalFee 4620 matches 2 × 1240 + 2 × 1000 plus 2 × 35 tax per ticket for 4 tickets.
        StandInServer.store().add("flightOrders", "{seq: " + (2000 + orderNo.hashCode() % 100) + ", orderNo: '" + orderNo
                + "', userId: '1001', orderStatus: " + status + ", bookCusname: '张三', bookCusmobile: '13800000001', totalFee: 4620,"
                + " depart: {flight: " + flight("CA", "CA1501", DAY, "08:00", "10:15", "PEK", "北京", "SHA", "上海", "Y", "全价", 1240, 20)
                + ", psgList: [" + psg(orderNo, 1, "1001", "张三", ID, "999-1", 1240) + ", " + psg(orderNo, 2, "1002", "李四", ID2, "999-2", 1240) + "]},"
                + " ret: {flight: " + flight("MU", "MU5117", BACK, "18:00", "20:15", "SHA", "上海", "PEK", "北京", "Y", "8折", 1000, 30)
                + ", psgList: [" + psg(orderNo, 1, "1001", "张三", ID, "999-3", 1000) + ", " + psg(orderNo, 2, "1002", "李四", ID2, "999-4", 1000) + "]}}");
    }

    private static String flight(String airline, String no, String day, String time, String arrive, String from, String fromName,
                                 String to, String toName, String cabin, String discount, int price, int refundPercent) {
        // %3$s repeats the day as the arrival date and %10$s repeats the cabin code for both
        // classCode and classType. Indexed specifiers do not advance the ordinary ones, so the 13
        // arguments fill the plain %s and %d in order. %% yields a literal percent sign in the
        // rule texts.
        return String.format("{airCompany: '%s', flightNo: '%s', departureDate: '%s', departureTime: '%s', arriveDate: '%3$s',"
                + " arriveTime: '%s', fromCity: '%s', fromCityName: '%s', destCity: '%s', destCityName: '%s', isShare: 0,"
                + " planeType: '空客330', isMeal: '有', fromTerminal: 'T3', destTerminal: 'T2', classCode: '%s', cabin: {classCode: '%10$s',"
                + " classType: '%10$s', discount: '%s', parPrice: %d, refundRule: '起飞前退票收取%d%%退票费', changeRule: '起飞前改期收取10%%改期费'}}",
                airline, no, day, time, arrive, from, fromName, to, toName, cabin, discount, price, refundPercent);
    }

    private static String psg(String orderNo, int n, String userId, String name, String card, String ticket, int price) {
        // orderId is the order number, a dash and the passenger's place, so the second passenger
        // of F1 is F1-2; the refund and change requests are asserted by these ids.
        return String.format("{orderId: '%s-%d', userId: '%s', psgName: '%s', psgCardno: '%s', psgType: 1, ticketNo: '%s',"
                + " tktPrice: %d, tktConstax: 25, tktFueltax: 10}", orderNo, n, userId, name, card, ticket, price);
    }

    /** Home → 订单 → 机票: the flight orders. */
    static OrderFlightActivity flightOrders() {
        // Each call starts a fresh home screen, so the order lists load after whatever the test
        // has seeded.
        MainActivity main = start();
        click(main.getWindow().getDecorView(), main.getString(R.string.home_order));
        OrderActivity orders = (OrderActivity) next(main);
        click(orders.getWindow().getDecorView(), orders.getString(R.string.home_flight));
        return (OrderFlightActivity) next(orders);
    }

    /** The list of the tab with this title, once tapped. */
    static RecyclerView tab(OrderFlightActivity activity, String title, int position) {
        click(activity.getWindow().getDecorView(), title);
        // The pager is read out of the private mBinding, and the page is taken by position, so
        // position must match the tab's place: 全部 0, 待出票 2, 已出票 3.
        android.support.v4.view.ViewPager pager = field(field(activity, "mBinding"), "viewPager");
        Fragment page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // The fragment's list exists only once its view is shown, so frames are advanced until
        // then before mRecyclerView is read.
        framesUntilShown(activity, page.getView());
        return field(page, "mRecyclerView");
    }

    /** The order numbers the list shows. */
    static List<String> orders(RecyclerView list) {
        List<String> numbers = new ArrayList<>();
        for (Object row : rows(list)) {
            // The list also holds rows bound to other types, which carry no order and are skipped.
            if (row instanceof ItemOrderFlightBinding) {
                numbers.add(((OrderFlightData) field(row, "mData")).getOrderNo());
            }
        }
        return numbers;
    }

    /** Opens the order's detail from the "全部" tab. */
    static OrderFlightDetailActivity openOrder(OrderFlightActivity activity, String orderNo) {
        RecyclerView list = tab(activity, "全部", 0);
        // Waits for the order's row to load before scanning the adapter by index; if it never
        // appears, the wait fails before the scan.
        waitFor(() -> orders(list).contains(orderNo));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object row = row(list, i);
            if (row instanceof ItemOrderFlightBinding && orderNo.equals(((OrderFlightData) field(row, "mData")).getOrderNo())) {
                tap(((ItemOrderFlightBinding) row).getRoot());
                OrderFlightDetailActivity detail = (OrderFlightDetailActivity) next(activity);
                // The detail shows the order number once it has loaded, which guards later text
                // checks.
                waitFor(() -> texts(detail.getWindow().getDecorView()).toString().contains(orderNo));
                return detail;
            }
        }
        // Reached only when the order was listed but no bound row carried it.
        throw new AssertionError("no order " + orderNo);
    }

    /** The order's 退票 or 改签 screen, on the leg shown as leg ("from" or "to"), with the passenger of that row chosen. */
    static FlightChangeActivity passengerOfLeg(OrderFlightDetailActivity detail, String button, String leg, int passenger) {
        // The 退票 and 改签 buttons both start a FlightChangeActivity for a result.
        click(detail.getWindow().getDecorView(), button);
        FlightChangeActivity screen = (FlightChangeActivity) nextForResult(detail);
        Object b = field(screen, "mBinding");
        // mboundView5 is the container of the passenger rows; each row's index is its place in the
        // order.
        ViewGroup passengers = field(b, "mboundView5");
        waitFor(() -> passengers.getChildCount() == 2);               // the rows come in one by one
        tap(b, leg);
        // Switching the leg reloads the rows, so the count is awaited again before a row is
        // tapped; tapping too early would hit a row that is about to be replaced.
        waitFor(() -> passengers.getChildCount() == 2);
        tap(passengers.getChildAt(passenger));
        return screen;
    }

    @Test
    public void ordersAreListedByStatusWithTheirDetail() {
        // Status 4 is counted under 已出票 and status 3 under 待出票, as the checks below show.
        ticketedOrder("F1", 4);
        ticketedOrder("F2", 3);
        OrderFlightActivity activity = flightOrders();
        RecyclerView all = tab(activity, "全部", 0);
        waitFor(() -> orders(all).size() == 3);                      // with the seeded order
        RecyclerView waiting = tab(activity, "待出票", 2);
        waitFor(() -> orders(waiting).equals(Arrays.asList("F2")));
        RecyclerView ticketed = tab(activity, "已出票", 3);
        // The ticketed tab holds F1 and the seeded order, so exactly 2 rows; size guards against
        // F2 being listed there too.
        waitFor(() -> orders(ticketed).containsAll(Arrays.asList("F1", "F202506011001")) && orders(ticketed).size() == 2);
        OrderFlightDetailActivity detail = openOrder(activity, "F1");
        String shown = texts(detail.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("已出票"));
        assertTrue(shown, shown.contains("CA1501"));
        // find locates the second passenger's name on the detail screen and assertShown checks
        // that it is visible.
        assertShown(find(detail, "李四"));                             // the second passenger
    }

    /** 退票 of the second passenger's return leg: the request names that ticket, and the fee is that leg's. */
    @Test
    public void refundOfTheSecondPassengersReturnLegAsksThatTicket() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        // Leg to and passenger 1 pick the return ticket of the second passenger, which the request
        // must name as F1-2 with ticket 999-4.
        FlightChangeActivity refund = passengerOfLeg(detail, "退票", "to", 1);
        tap(field(refund, "mBinding"), "mboundView10");                 // 申请退票
        View dialog = dialogFragment(refund, "refund");
        // The dialog shows the return leg's 30% rule, not the outbound leg's 20%.
        assertTrue(texts(dialog).toString().contains("起飞前退票收取30%退票费"));
        click(dialog, "退票");
        // Status 13 on the stored order marks the refund as asked; the request row is read only
        // after it.
        waitFor(() -> StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt() == 13);
        JsonObject request = StandInServer.store().table("flightRefunds").get(0);
        assertEquals("F1-2", request.get("orderId").getAsString());
        assertEquals("999-4", request.get("ticketNo").getAsString());
        // 300 is 30% of the return fare of 1000 for the one ticket.
        assertEquals(300.0, request.get("refundFee").getAsDouble(), 0.001);
        waitFor(() -> started(refund, ChangeResultActivity.class));
    }

    /** 改签 of a passenger's outbound leg to another flight of the day, with a reason. */
    @Test
    public void changeToAnotherFlightAsksTheChangeOnTheServer() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        // Leg from and passenger 0 pick the first passenger's outbound ticket, F1-1.
        FlightChangeActivity change = passengerOfLeg(detail, "改签", "from", 0);
        tap(field(change, "mBinding"), "mboundView11");                 // 选择改签日期
        click(dialogFragment(change, "change"), "改签");

        ChangeFilterActivity filter = (ChangeFilterActivity) next(change);
        // The filter lists 4 flights of the new date before MU5102 is tapped.
        waitFor(() -> FlightJobsTest.list(filter).getAdapter().getItemCount() == 4);
        FlightJobsTest.tapFlight(filter, "MU5102");
        ChangeDetailActivity cabins = (ChangeDetailActivity) next(filter);
        waitFor(() -> find(cabins, "全价 | 查看退改规则") != null);
        // mboundView5 of the 全价 cabin row is its booking control.
        tap(bindingOf(find(cabins, "全价 | 查看退改规则")), "mboundView5");     // 预订
        ChangeFormActivity form = (ChangeFormActivity) next(cabins);
        View submit = field(field(form, "mBinding"), "bottom");
        tap(submit);
        // Submitting without a reason is refused with a toast and stores nothing.
        assertEquals("请填写改签理由", latestToast());
        android.widget.EditText reason = field(field(form, "mBinding"), "reason");
        tap(reason);
        reason.setText("会议改期");
        tap(submit);
        // Status 12 on the stored order marks the change as asked.
        waitFor(() -> StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt() == 12);
        JsonObject request = StandInServer.store().table("flightChanges").get(0);
        assertEquals("MU5102", request.get("newFlightNo").getAsString());
        assertEquals("F1-1", request.get("orderId").getAsString());
        assertEquals("会议改期", request.get("description").getAsString());
        waitFor(() -> started(form, ChangeResultActivity.class));
    }

    /** The cabins of the flight chosen for a change still show when the screen is rebuilt (turned) before they come. */
    @Test
    public void theCabinsOfTheNewFlightShowAfterTheScreenIsTurned() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        FlightChangeActivity change = passengerOfLeg(detail, "改签", "from", 0);
        tap(field(change, "mBinding"), "mboundView11");                 // 选择改签日期
        click(dialogFragment(change, "change"), "改签");
        ChangeFilterActivity filter = (ChangeFilterActivity) next(change);
        waitFor(() -> FlightJobsTest.list(filter).getAdapter().getItemCount() == 4);
        FlightJobsTest.tapFlight(filter, "MU5102");
        // The intent of the cabin screen is taken from the filter and built by hand, so the test
        // can recreate the activity right after setup, before the cabins have arrived.
        waitUntil(() -> Shadows.shadowOf(filter).peekNextStartedActivity() != null);
        ActivityController<ChangeDetailActivity> cabins =
                Robolectric.buildActivity(ChangeDetailActivity.class, Shadows.shadowOf(filter).getNextStartedActivity()).setup();
        cabins.recreate();
        // The cabin row showing after recreate proves the rebuilt screen still receives the
        // cabins.
        waitFor(() -> find(cabins.get(), "全价 | 查看退改规则") != null);
    }

    /** 改签 of the seeded one-way order: its only leg is chosen, and the change rule of its fare is shown. */
    @Test
    public void theOnlyLegOfAOneWayOrderIsChosenForAChange() {
        // The seeded order is one-way with one passenger, so both waits expect a single row.
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F202506011001");
        click(detail.getWindow().getDecorView(), "改签");
        FlightChangeActivity change = (FlightChangeActivity) nextForResult(detail);
        Object b = field(change, "mBinding");
        ViewGroup passengers = field(b, "mboundView5");
        waitFor(() -> passengers.getChildCount() == 1);
        tap(b, "from");
        waitFor(() -> passengers.getChildCount() == 1);
        tap(passengers.getChildAt(0));
        tap(b, "mboundView11");                                        // 选择改签日期
        // The change dialog shows the fare's 10% change rule.
        assertTrue(texts(dialogFragment(change, "change")).toString().contains("起飞前改期收取10%改期费"));
    }

    /** The refund screen of the route registry, opened with the order F1 of the detail. */
    static com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity refundScreen(OrderFlightDetailActivity detail) {
        android.os.Bundle extras = new android.os.Bundle();
        // The route expects the whole detail data as JSON under the key json; the data is taken
        // from the detail's private binding.
        extras.putString("json", ((com.soltavia.dx.slt.databinding.ActivityOrderFlightDetailBinding) field(detail, "mBinding"))
                .getOrderFlightDetailData().toString());
        com.soltavia.dx.slt.router.NavigationRouter.with(detail).navigate(detail, "/slt/flightrefund", extras);
        // The route registry starts the refund screen from the detail, so next(detail) returns it.
        return (com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity) next(detail);
    }

    /** Agrees to the rules and asks the refund of the shown leg, confirmed in the dialog. */
    static void askRefund(com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity refund) {
        com.soltavia.dx.slt.databinding.ActivityOrderFlightRefundBinding b = field(refund, "binding");
        // The rules must be agreed before submit goes on to the dialog; the refund test below
        // shows the toast when they are not.
        tap(b.layoutRule.agreeView);
        tap(b.submit);
        click(dialogFragment(refund, "refund"), "退票");
    }

    @Test
    public void theRefundScreenOfTheRouteRegistryAsksTheRefundOfALeg() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity refund = refundScreen(detail);
        com.soltavia.dx.slt.databinding.ActivityOrderFlightRefundBinding b = field(refund, "binding");

        // Submitting before agreeing is refused with a toast.
        tap(b.submit);                                             // the rules are not agreed yet
        assertEquals("请确认阅读过退改签规则，并且勾选同意按钮", latestToast());
        // Tapping the rule link opens a screen that shows the outbound leg's 20% refund rule.
        tap(b.layoutRule.rule);
        Activity rule = next(refund);
        waitFor(() -> texts(rule.getWindow().getDecorView()).contains("起飞前退票收取20%退票费"));

        askRefund(refund);
        waitFor(() -> StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt() == 13);
        JsonObject request = StandInServer.store().table("flightRefunds").get(0);
        // This screen asks the refund for the shown leg, recorded as segmentType 1.
        assertEquals("1", request.get("segmentType").getAsString());
        // 496 is 20% of the 1240 outbound fare for each of the two tickets: 2 × 248.
        assertEquals(496.0, request.get("refundFee").getAsDouble(), 0.001);
        assertEquals("F1-1", request.getAsJsonArray("orderIds").get(0).getAsString());
        // After the refund the app returns to the flight order list.
        waitFor(() -> started(refund, OrderFlightActivity.class));
    }

    /** Backing out of the refund screen while its refund is asked: the request no longer holds the screen. */
    @Test
    public void leavingTheRefundScreenLetsGoOfItsRequest() throws ReflectiveOperationException {
        ticketedOrder("F1", 4);
        com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity refund = refundScreen(openOrder(flightOrders(), "F1"));
        askRefund(refund);
        // leave backs out of the refund screen while the request is still pending.
        leave(refund);
        // The presenter's mSubscription must no longer hold the screen once it is gone.
        assertFalse(held(field(refund, "presenter"), "mSubscription"));
    }

    @Test
    public void theChangeSearchOfTheRouteRegistryListsTheFlightsOfTheOrdersSupplier() {
        ticketedOrder("F1", 4);
        // The supplier is set on the stored order before the detail loads, so the detail's JSON
        // carries it into the change search.
        StandInServer.store().find("flightOrders", "orderNo", "F1").addProperty("supplier", "ctrip");
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("json1", ((com.soltavia.dx.slt.databinding.ActivityOrderFlightDetailBinding) field(detail, "mBinding"))
                .getOrderFlightDetailData().toString());
        // json2 and json3 describe the change of the first passenger on DAY; json4 is left empty.
        extras.putString("json2", "{orderNo: 'F1', applyRebookTime: '" + DAY + "', psgName: '张三'}");
        extras.putString("json3", "{orderNo: 'F1', applyRebookTime: '" + DAY + "', psgName: '张三'}");
        extras.putString("json4", "{}");
        extras.putString("fromCityCode", "PEK");
        extras.putString("fromCityName", "北京");
        extras.putString("destCityCode", "SHA");
        extras.putString("destCityName", "上海");
        extras.putString("departureDate", DAY);
        extras.putString("cabinType", "Y");
        extras.putString("isSingleFlight", "true");
        com.soltavia.dx.slt.router.NavigationRouter.with(detail).navigate(detail, "/slt/flightchangefilter", extras);
        com.soltavia.dx.slt.business.order.flight.change.filter.FlightChangeFilterActivity search =
                (com.soltavia.dx.slt.business.order.flight.change.filter.FlightChangeFilterActivity) next(detail);
        // the list is headed by the route of the change
        android.widget.TextView route = field(field(search, "binding"), "fromToCity");
        // The heading names the route built from the city names in the extras.
        waitFor(() -> "改签航班：北京 - 上海".contentEquals(route.getText()));
        RecyclerView rv = field(field(search, "binding"), "recyclerView");
        // The adapter is set only once flights arrive, so it is checked for null before its 3 rows
        // are counted.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        Object row = row(rv, 1);
        assertEquals("MU5102", ((com.soltavia.dx.slt.business.flight.filter.FlightData) field(row, "mData")).getFlightNo());
        // The flight in row 1 carries the order's supplier, so the cabins asked next come from the
        // same supplier.
        assertEquals("ctrip", ((com.soltavia.dx.slt.business.flight.filter.FlightData.MultipleFlightData) field(row, "mData")).getSupplier());
        tap(row, "mboundView1");
        ChangeDetailActivity cabins = (ChangeDetailActivity) next(search);
        // The cabin row labelled 6折 showing proves the cabin screen loaded for the chosen flight.
        waitFor(() -> find(cabins, "6折 | 查看退改规则") != null);
    }
}
