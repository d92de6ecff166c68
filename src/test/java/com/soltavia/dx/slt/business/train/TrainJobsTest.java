/*
 * Runs each train job end to end through the real screens, starting from the train shortcut. The
 * jobs are searching, filtering, a train's detail and stops, booking for two colleagues, paying,
 * cancelling, refunding and changing a ticket, and letting go of requests when screens are left.
 * Private helpers build the common paths: signing in, searching 北京 to 上海 two days ahead, opening
 * G101's second class and filling the order form. Each test continues from the screen a helper
 * returns. Results are checked both on screen and in the trainOrders table of
 * StandInServer.store(), where the order and ticket state codes are read directly.
 */
package com.soltavia.dx.slt.business.train;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.business.order.train.OrderTrainActivity;
import com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity;
import com.soltavia.dx.slt.business.shortcuts.ShortcutsForTrainV2Activity;
import com.soltavia.dx.slt.business.train.v2.TrainV2Activity;
import com.soltavia.dx.slt.business.train.v2.change.ChangeTrainFilterActivity;
import com.soltavia.dx.slt.business.train.v2.change.ChangeTrainFormActivity;
import com.soltavia.dx.slt.business.train.v2.detail.TrainDetailActivity;
import com.soltavia.dx.slt.business.train.v2.filter.TrainFilterActivity;
import com.soltavia.dx.slt.business.train.v2.form.TrainFormActivity;
import com.soltavia.dx.slt.business.train.v2.form.TrainPassengerInfoModifyActivity;
import com.soltavia.dx.slt.business.train.v2.refund.TrainRefundActivity;
import com.soltavia.dx.slt.business.train.v2.refund.detail.TrainRefundDetailActivity;
import com.soltavia.dx.slt.business.train.v2.stopover.StopOverActivity;
import com.soltavia.dx.slt.router.NavigationRouter;
import com.fenvirio.module.train.model.TrainDetailData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The train jobs, each from the program's start: the search form (the train shortcut through the
 * main screen), the results and their filter, a train's detail and stops, booking, the orders
 * (list, detail, payment, cancelling), refunding and changing a ticket.
 */
public class TrainJobsTest extends TrainTestBase {

    /** The train search form as the train shortcut opens it through the main screen. */
    private static TrainV2Activity searchForm() {
        // The shortcut forwards to MainActivity, which starts the form only later, so the form is
        // followed once a started activity is queued.
        Activity shortcut = Robolectric.buildActivity(ShortcutsForTrainV2Activity.class).setup().get();
        MainActivity main = (MainActivity) follow(shortcut);
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return (TrainV2Activity) follow(main);
    }

    /** Picks a city in the search form's city picker. */
    private static void pickCity(TrainV2Activity form, int field, String city) {
        tap(form.findViewById(field));
        // 热门 showing means the picker has loaded its cities, so the tap on the city finds its
        // entry.
        waitFor(form, "热门");
        tap(form, city);
    }

    /** The results of 北京 to 上海 for signed-in zhangsan, on the date two days ahead picked in the date row. */
    private static TrainFilterActivity results() {
        // Signs in as zhangsan before the form opens, so the search runs for that user.
        signIn("zhangsan");
        TrainV2Activity form = searchForm();
        pickCity(form, R.id.text_from_city, "北京");
        pickCity(form, R.id.text_dest_city, "上海");
        tap(form, "查询车票");
        TrainFilterActivity results = (TrainFilterActivity) follow(form);
        // Picked after the search, so the list then holds the trains of day(2).
        showDay(results, day(2));
        return results;
    }

    @Test
    public void searchShowsTheTimetableAndKeepsTheSearch() {
        TrainFilterActivity results = results();
        assertEquals(Arrays.asList("G101", "G1", "G7", "T109", "D321"), trainNos(results));
        // one toolbar, titled with the route
        assertEquals(1, count(results.getWindow().getDecorView(), "北京 - 上海"));
        // the search is offered again on the form
        TrainV2Activity again = searchForm();
        waitFor(again, "北京 - 上海");
    }

    /** 查询车票 with only 出发 chosen starts no query. */
    @Test
    public void noQueryWithoutADestination() {
        signIn("zhangsan");
        TrainV2Activity form = searchForm();
        pickCity(form, R.id.text_from_city, "北京");
        tap(form, "查询车票");
        idleMainLooper();
        // The tap must start nothing; getNextStartedActivity returns null when no activity was
        // started.
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void filterKeepsTheChosenTrainTypes() {
        TrainFilterActivity results = results();
        tap(results, "筛选");
        tapInDialog("动车(D)");
        tapInDialog(results.getString(R.string.commonPositive));
        // Waits for the list to change: the D train is shown and G101 is gone.
        await(() -> shows(results, "D321") && !shows(results, "G101"));
        assertEquals(Arrays.asList("D321"), trainNos(results));
    }

    @Test
    public void detailShowsSeatClassesAndStops() {
        TrainFilterActivity results = results();
        tap(results, "G101");
        TrainDetailActivity detail = (TrainDetailActivity) follow(results);
        assertTrue(shows(detail, "二等座") && shows(detail, "一等座") && shows(detail, "商务座"));
        // 606.5 is the second-class fare, the same price the booking and refund steps use.
        assertTrue(shows(detail, "¥606.5"));
        tap(detail, "经停信息");
        StopOverActivity stops = (StopOverActivity) follow(detail);
        waitFor(stops, "苏州北");
        assertTrue(shows(stops, "济南西") && shows(stops, "南京南"));
    }

    @Test
    public void bookingTwoPassengersHoldsTheirSeatsAndTheCompanyPays() {
        TrainFormActivity form = bookingForm();
        // colleagues carry no identity number: the ticket office needs one for each
        tap(form, "生成订单");
        tapInDialog("我已核验");
        // The refused submit writes no order.
        assertTrue(StandInServer.store().table("trainOrders").isEmpty());
        identify(form, "李四", ID_1);
        identify(form, "赵六", ID_2);

        tap(form, "生成订单");
        tapInDialog("我已核验");
        // The order detail is started only once the order is made, so following it earlier would
        // find nothing started.
        await(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        TrainOrderDetailActivity order = (TrainOrderDetailActivity) follow(form);
        waitFor(order, "待支付");
        assertTrue(shows(order, "李四") && shows(order, "赵六"));
        // Paying goes through 支付, 公司支付, 确定 and a final positive button, after which the order
        // shows 已出票.
        tap(order, "支付");
        tapInDialog("公司支付");
        tapInDialog("确定");
        tapInDialog(order.getString(R.string.commonPositive));
        waitFor(order, "已出票");
        JsonObject row = StandInServer.store().table("trainOrders").get(0);
        assertEquals("G101", row.get("trainNo").getAsString());
        // F is the stored state of the issued order; the passengers keep the order they were
        // picked in, 李四 then 赵六.
        assertEquals("F", row.get("orderStateCode").getAsString());
        assertEquals(ID_1, row.getAsJsonArray("passengers").get(0).getAsJsonObject().get("idCard").getAsString());
        assertEquals(ID_2, row.getAsJsonArray("passengers").get(1).getAsJsonObject().get("idCard").getAsString());
    }

    @Test
    public void anIssuedOrderRefundsOneTicketAndChangesTheOther() {
        MainActivity main = signIn("zhangsan");
        // The true flag goes with an order that shows 已出票 here; the other tests pass false and see
        // 待支付.
        String orderNo = order("北京", "上海", day(5), "G101", "edz", true, "李四", ID_1, "赵六", ID_2);
        TrainOrderDetailActivity detail = orderFromHome(main, "北京南 - 上海虹桥  G101");
        waitFor(detail, "已出票");

        // row() limits the tap to 李四's row, so it is his ticket that is refunded.
        tap(row(detail, "李四"), "退票");
        TrainRefundActivity refund = (TrainRefundActivity) follow(detail);
        // five days before departure the fee is 5%: 606.5 yuan gives 30.5
        waitFor(refund, "退票费：¥30.50");
        // The refund is the fare less the fee: 606.50 − 30.50 = 576.00.
        assertTrue(shows(refund, "退款金额：¥576.00"));
        tap(refund, "退票费说明");
        TrainRefundDetailActivity rules = (TrainRefundDetailActivity) follow(refund);
        assertTrue(shows(rules, "开车前15天"));
        tap(refund, "确认退票");
        tapInDialog(refund.getString(R.string.commonPositive));
        await(refund::isFinishing);
        // Passenger 0 is 李四: T marks his refunded ticket, and the stored fee matches the screen
        // within 0.001.
        assertEquals("T", passenger(orderNo, 0).get("ticketStateCode").getAsString());
        assertEquals(30.5, passenger(orderNo, 0).get("refundFee").getAsDouble(), 0.001);

        tap(row(detail, "赵六"), "改签");
        ChangeTrainFilterActivity trains = (ChangeTrainFilterActivity) follow(detail);
        waitFor(trains, "G1");
        tap(trains, "G1");
        // The dialog entry pairs the seat class with its fare, the same 606.5 as G101's second
        // class.
        tapInDialog("二等座 ¥606.5");
        ChangeTrainFormActivity form = (ChangeTrainFormActivity) follow(trains);
        tap(form, "申请改签");
        await(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        TrainOrderDetailActivity change = (TrainOrderDetailActivity) follow(form);
        // The change shows as 待确认改签 and is paid the same way as the booking.
        waitFor(change, "待确认改签");
        tap(change, "支付");
        tapInDialog("公司支付");
        tapInDialog("确定");
        tapInDialog(change.getString(R.string.commonPositive));
        waitFor(change, "已出票");
        // G marks 赵六's changed ticket in the same order row.
        assertEquals("G", passenger(orderNo, 1).get("ticketStateCode").getAsString());
    }

    @Test
    public void ordersAreListedAndAnUnpaidOneCancelled() {
        MainActivity main = signIn("zhangsan");
        // A second unpaid order means the list holds more than one row, so the route text has to
        // pick the right one.
        order("北京", "上海", day(5), "G1", "edz", false, "张三", ID_1);
        String cancelled = order("广州", "深圳", day(6), "G6001", "edz", false, "张三", ID_1);
        TrainOrderDetailActivity detail = orderFromHome(main, "广州南 - 深圳北  G6001");
        waitFor(detail, "待支付");
        tap(detail, "取消订单");
        tapInDialog(detail.getString(R.string.commonPositive));
        waitFor(detail, "已取消");
        // C is the stored state of the cancelled order.
        assertEquals("C", StandInServer.store().find("trainOrders", "orderNo", cancelled).get("orderStateCode").getAsString());
    }

    @Test
    public void theSeatHoldingScreenHandsOnToTheOrder() {
        MainActivity main = signIn("zhangsan");
        String orderNo = order("北京", "上海", day(5), "G1", "edz", false, "张三", ID_1);
        android.os.Bundle params = new android.os.Bundle();
        params.putString("orderNo", orderNo);
        // Opens the seat-holding screen by its router path, passing only the order number.
        NavigationRouter.with(main).navigate(main, "/slt/seatoccupying", params);
        Activity holding = follow(main);
        waitFor(holding, "占座中");
        await(() -> Shadows.shadowOf(holding).peekNextStartedActivity() != null);
        TrainOrderDetailActivity detail = (TrainOrderDetailActivity) follow(holding);
        waitFor(detail, "待支付");
        // The holding screen finishes itself once it has handed on to the order.
        assertTrue(holding.isFinishing());
    }

    /** Backing out of the order form, its train and the results: no request or bus event still holds either screen. */
    @Test
    public void leavingTheFormAndTheResultsLetsGoOfTheirRequests() throws ReflectiveOperationException {
        TrainFilterActivity results = results();
        tap(results, "G101");
        TrainDetailActivity detail = (TrainDetailActivity) follow(results);
        tap((View) find(detail, "二等座").getParent(), "预订");
        TrainFormActivity form = (TrainFormActivity) follow(detail);
        // Left from the top of the stack down: the form, then the detail, then the results.
        leave(form);
        leave(detail);
        leave(results);
        // The form presenter's mSubscription and both subscriptions of the results presenter must
        // no longer hold their screens once all three are left.
        assertFalse(held(form.presenter, "mSubscription"));
        assertFalse(held(results.presenter, "mQuerySubscription") || held(results.presenter, "mEventSubscription"));
    }

    /** Home -> 订单 -> 火车票 -> the order's row. */
    private static TrainOrderDetailActivity orderFromHome(MainActivity main, String route) {
        waitFor(main, "订单");
        tap(main, "订单");
        OrderActivity centre = (OrderActivity) follow(main);
        tap(centre, "火车票");
        OrderTrainActivity orders = (OrderTrainActivity) follow(centre);
        waitFor(orders, route);
        // The route text, stations and train number, picks the order's row in the list.
        tap(orders, route);
        return (TrainOrderDetailActivity) follow(orders);
    }

    /** The passenger's row of the order detail. */
    private static View row(TrainOrderDetailActivity detail, String name) {
        View row = find(detail, name);
        // Climbs from the name's text to the container's direct child, which is the whole
        // passenger row.
        while (row.getParent() != detail.findViewById(R.id.passenger_container)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The passenger form: a valid identity number edited into an incomplete one is refused, not the earlier one handed back. */
    @Test
    public void anEditedIdentityNumberMustBeComplete() {
        TrainFormActivity form = bookingForm();
        tap(form, "李四");
        TrainPassengerInfoModifyActivity passenger = (TrainPassengerInfoModifyActivity) follow(form);
        ((EditText) passenger.findViewById(R.id.mobile_input)).setText("13800000009");
        EditText cardNo = (EditText) passenger.findViewById(R.id.card_no_input);
        cardNo.setText(ID_1);
        // the form shows the number it took on its next frame
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Ten characters is an incomplete number; the form must reject it rather than keep the
        // complete one it took earlier.
        cardNo.setText(ID_1.substring(0, 10));
        tap(passenger.getWindow().getDecorView().findViewById(R.id.commit));
        // The refusal is a toast, and the passenger screen stays open with no result handed back.
        assertEquals("证件格式不正确", latestToast());
        assertFalse(passenger.isFinishing());
    }

    /** G101's second class booked for 李四 and 赵六, picked in 行政部: the order form with both. */
    private static TrainFormActivity bookingForm() {
        TrainFilterActivity results = results();
        tap(results, "G101");
        TrainDetailActivity detail = (TrainDetailActivity) follow(results);
        // the second-class row's book button
        tap((View) find(detail, "二等座").getParent(), "预订");
        TrainFormActivity form = (TrainFormActivity) follow(detail);
        tap(form, "添加乘客");
        // Taken, not peeked, so it does not stay queued as the form's next start; the picker is
        // then launched by hand from it.
        Intent request = Shadows.shadowOf(form).getNextStartedActivity();
        Activity contacts = launch(request);
        waitFor(contacts, "行政部");
        tap(contacts, "行政部");
        waitFor(contacts, "赵六");
        pick(contacts, "李四");
        pick(contacts, "赵六");
        waitFor(contacts, "已选择 2 人");
        tap(contacts.findViewById(R.id.finish));
        await(contacts::isFinishing);
        // The picker was started outside the form, so its result is delivered to the form by hand,
        // with the same request intent.
        Shadows.shadowOf(form).receiveResult(request, Shadows.shadowOf(contacts).getResultCode(),
                Shadows.shadowOf(contacts).getResultIntent());
        waitFor(form, "赵六");
        return form;
    }

    /** Taps the check of the colleague's row in the contacts picker. */
    private static void pick(Activity contacts, String name) {
        View row = find(contacts, name);
        // Climbs until a view holds the selectable check, which is the row around the name.
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.selectable));
    }

    /** Gives the passenger an identity number and a mobile on the passenger form, as its 提交 hands them back. */
    private static void identify(TrainFormActivity form, String name, String idNo) {
        tap(form, name);
        // Peeked, not taken, so follow can still open it, and the same intent serves later for
        // receiveResult.
        Intent edit = Shadows.shadowOf(form).peekNextStartedActivity();
        TrainPassengerInfoModifyActivity passenger = (TrainPassengerInfoModifyActivity) follow(form);
        ((EditText) passenger.findViewById(R.id.card_no_input)).setText(idNo);
        ((EditText) passenger.findViewById(R.id.mobile_input)).setText("13800000009");
        tap(passenger.getWindow().getDecorView().findViewById(R.id.commit));
        await(passenger::isFinishing);
        Shadows.shadowOf(form).receiveResult(edit, Shadows.shadowOf(passenger).getResultCode(),
                Shadows.shadowOf(passenger).getResultIntent());
        waitFor(form, idNo);
    }

    private static JsonObject passenger(String orderNo, int index) {
        // The index is the booking order of the passengers in the stored row.
        return StandInServer.store().find("trainOrders", "orderNo", orderNo).getAsJsonArray("passengers").get(index).getAsJsonObject();
    }

    /** How many shown views under root show exactly the text. */
    private static int count(View root, String text) {
        // Counts the root itself only when it is visible and its text is exactly the given text;
        // contentEquals compares the characters of any CharSequence.
        int n = root.getVisibility() == View.VISIBLE && root instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) root).getText()) ? 1 : 0;
        // A hidden group is skipped with all its children, so text under it never counts.
        if (root.getVisibility() == View.VISIBLE && root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                n += count(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
        return n;
    }

    /** Picks the day ("yyyy-MM-dd") in the result screen's date row and waits for its trains. */
    private static void showDay(TrainFilterActivity results, String day) {
        // The date row shows month and day: "2030-03-16".substring(5) is "03-16".
        tap(results, day.substring(5));
        String compact = day.replace("-", "");
        // Waits until the first shown train carries the picked date as yyyyMMdd, for example
        // 20300316, so the previous day's list is not read.
        await(() -> !results.getInnerAdapter().getShownList().isEmpty()
                && compact.equals(results.getInnerAdapter().getShownList().get(0).getTrainDate()));
    }

    /** The trains the result list shows, in its order. */
    private static List<String> trainNos(TrainFilterActivity results) {
        List<String> trainNos = new ArrayList<>();
        // Reads the shown list, so trains the filter has hidden are left out.
        for (TrainDetailData data : results.getInnerAdapter().getShownList()) {
            trainNos.add(data.getTrainData().getTrainNo());
        }
        return trainNos;
    }

}
