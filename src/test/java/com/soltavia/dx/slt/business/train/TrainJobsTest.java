package com.soltavia.dx.slt.business.train;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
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
import com.baidu.location.LocationClient;
import com.fenvirio.module.train.model.TrainDetailData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The train jobs, each from the program's start: the search form (the train shortcut through the
 * main screen), the results and their filter, a train's detail and stops, booking, the orders
 * (list, detail, payment, cancelling), refunding and changing a ticket.
 */
public class TrainJobsTest extends TrainTestBase {

    /** The train search form as the train shortcut opens it through the main screen. */
    private static TrainV2Activity searchForm() {
        signIn("zhangsan");
        // no location fix: the form does not offer a located city
        LocationClient.setMockLocation(null);
        Activity shortcut = Robolectric.buildActivity(ShortcutsForTrainV2Activity.class).setup().get();
        MainActivity main = (MainActivity) follow(shortcut);
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return (TrainV2Activity) follow(main);
    }

    /** Picks a city in the search form's city picker. */
    private static void pickCity(TrainV2Activity form, int field, String city) {
        form.findViewById(field).performClick();
        waitFor(form, "热门");
        tap(form, city);
    }

    /** The results of 北京 to 上海, on the date two days ahead picked in the date row. */
    private static TrainFilterActivity results() {
        TrainV2Activity form = searchForm();
        pickCity(form, R.id.text_from_city, "北京");
        pickCity(form, R.id.text_dest_city, "上海");
        tap(form, "查询车票");
        TrainFilterActivity results = (TrainFilterActivity) follow(form);
        showDay(results, day(2));
        return results;
    }

    @Test
    public void searchShowsTheTimetableAndKeepsTheSearch() {
        TrainV2Activity form = searchForm();
        pickCity(form, R.id.text_from_city, "北京");
        pickCity(form, R.id.text_dest_city, "上海");
        tap(form, "查询车票");
        TrainFilterActivity results = (TrainFilterActivity) follow(form);
        showDay(results, day(2));
        assertEquals(Arrays.asList("G101", "G1", "G7", "T109", "D321"), trainNos(results));
        // the search is offered again on the form
        TrainV2Activity again = searchForm();
        waitFor(again, "北京 - 上海");
    }

    @Test
    public void filterKeepsTheChosenTrainTypes() {
        TrainFilterActivity results = results();
        tap(results, "筛选");
        tapInDialog("动车(D)");
        tapInDialog(results.getString(R.string.commonPositive));
        await(() -> shows(results, "D321") && !shows(results, "G101"));
        assertEquals(Arrays.asList("D321"), trainNos(results));
    }

    @Test
    public void detailShowsSeatClassesAndStops() {
        TrainFilterActivity results = results();
        tap(results, "G101");
        TrainDetailActivity detail = (TrainDetailActivity) follow(results);
        assertTrue(shows(detail, "二等座") && shows(detail, "一等座") && shows(detail, "商务座"));
        assertTrue(shows(detail, "¥606.5"));
        tap(detail, "经停信息");
        StopOverActivity stops = (StopOverActivity) follow(detail);
        waitFor(stops, "苏州北");
        assertTrue(shows(stops, "济南西") && shows(stops, "南京南"));
    }

    @Test
    public void bookingRefusesAWrongIdAndHoldsTheSeats() {
        TrainFilterActivity results = results();
        tap(results, "G101");
        TrainDetailActivity detail = (TrainDetailActivity) follow(results);
        // the second-class row's book button
        tap((View) find(detail, "二等座").getParent(), "预订");
        TrainFormActivity form = (TrainFormActivity) follow(detail);
        tap(form, "添加乘客");
        Intent picker = Shadows.shadowOf(form).getNextStartedActivity();
        // the contacts picker answers with the passengers it stored
        SelectedResultSP.getInstance(form).save(Arrays.asList(member("张三", "110105194912310021"), member("李四", ID_2)));
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK, null);
        waitFor(form, "李四");
        tap(form, "生成订单");
        tapInDialog("我已核验");
        assertTrue(StandInServer.store().table("trainOrders").isEmpty());
        // the passenger's number, corrected on the passenger form
        tap(form, "张三");
        Intent edit = Shadows.shadowOf(form).peekNextStartedActivity();
        TrainPassengerInfoModifyActivity passenger = (TrainPassengerInfoModifyActivity) follow(form);
        ((EditText) passenger.findViewById(R.id.card_no_input)).setText(ID_1);
        ((EditText) passenger.findViewById(R.id.mobile_input)).setText("13800000009");
        await(() -> true);
        Shadows.shadowOf(passenger).clickMenuItem(R.id.commit);
        Shadows.shadowOf(form).receiveResult(edit, Activity.RESULT_OK, Shadows.shadowOf(passenger).getResultIntent());
        waitFor(form, ID_1);
        pauseBetweenClicks();
        tap(form, "生成订单");
        tapInDialog("我已核验");
        await(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        TrainOrderDetailActivity order = (TrainOrderDetailActivity) follow(form);
        waitFor(order, "待支付");
        JsonObject row = StandInServer.store().table("trainOrders").get(0);
        assertEquals("G101", row.get("trainNo").getAsString());
        assertEquals(ID_1, row.getAsJsonArray("passengers").get(0).getAsJsonObject().get("idCard").getAsString());
        assertTrue(shows(order, "李四"));
    }

    @Test
    public void ordersListPayAndCancel() {
        signIn("zhangsan");
        String paid = order("北京", "上海", day(5), "G1", "edz", false, "张三", ID_1);
        String cancelled = order("广州", "深圳", day(6), "G6001", "edz", false, "张三", ID_1);
        // home -> 订单 -> 火车票
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("tag_home") != null);
        main.getSupportFragmentManager().findFragmentByTag("tag_home").getView().findViewById(R.id.red_dot_order).performClick();
        OrderActivity centre = (OrderActivity) follow(main);
        ((View) centre.findViewById(R.id.arrow_train).getParent()).performClick();
        OrderTrainActivity orders = (OrderTrainActivity) follow(centre);
        waitFor(orders, "G6001");
        tap(orders, "北京南 - 上海虹桥  G1");
        TrainOrderDetailActivity detail = (TrainOrderDetailActivity) follow(orders);
        waitFor(detail, "待支付");
        tap(detail, "支付");
        tapInDialog("公司支付");
        tapInDialog("确定");
        tapInDialog(detail.getString(R.string.commonPositive));
        waitFor(detail, "已出票");
        assertEquals("F", StandInServer.store().find("trainOrders", "orderNo", paid).get("orderStateCode").getAsString());
        TrainOrderDetailActivity other = (TrainOrderDetailActivity) launch(new Intent(app(), TrainOrderDetailActivity.class).putExtra("orderNo", cancelled));
        waitFor(other, "待支付");
        tap(other, "取消订单");
        tapInDialog(other.getString(R.string.commonPositive));
        waitFor(other, "已取消");
    }

    @Test
    public void refundATicketAndItsDetail() {
        signIn("zhangsan");
        String orderNo = order("北京", "上海", day(5), "G101", "edz", true, "张三", ID_1);
        TrainOrderDetailActivity detail = (TrainOrderDetailActivity) launch(new Intent(app(), TrainOrderDetailActivity.class).putExtra("orderNo", orderNo));
        waitFor(detail, "已出票");
        tap(detail, "退票");
        TrainRefundActivity refund = (TrainRefundActivity) follow(detail);
        // five days before departure the fee is 5%: 606.5 yuan gives 30.5
        assertTrue(shows(refund, "退票费：¥30.50"));
        assertTrue(shows(refund, "退款金额：¥576.00"));
        tap(refund, "退票费说明");
        TrainRefundDetailActivity rules = (TrainRefundDetailActivity) follow(refund);
        assertTrue(shows(rules, "开车前15天"));
        tap(refund, "确认退票");
        tapInDialog(refund.getString(R.string.commonPositive));
        await(refund::isFinishing);
        JsonObject passenger = StandInServer.store().find("trainOrders", "orderNo", orderNo).getAsJsonArray("passengers").get(0).getAsJsonObject();
        assertEquals("T", passenger.get("ticketStateCode").getAsString());
        assertEquals(30.5, passenger.get("refundFee").getAsDouble(), 0.001);
    }

    @Test
    public void changeATicketToAnotherTrain() {
        signIn("zhangsan");
        String orderNo = order("北京", "上海", day(5), "G101", "edz", true, "张三", ID_1);
        TrainOrderDetailActivity detail = (TrainOrderDetailActivity) launch(new Intent(app(), TrainOrderDetailActivity.class).putExtra("orderNo", orderNo));
        waitFor(detail, "已出票");
        tap(detail, "改签");
        ChangeTrainFilterActivity trains = (ChangeTrainFilterActivity) follow(detail);
        waitFor(trains, "G1");
        tap(trains, "G1");
        tapInDialog("二等座 ¥606.5");
        ChangeTrainFormActivity form = (ChangeTrainFormActivity) follow(trains);
        tap(form, "申请改签");
        await(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        TrainOrderDetailActivity change = (TrainOrderDetailActivity) follow(form);
        waitFor(change, "待确认改签");
        tap(change, "支付");
        tapInDialog("公司支付");
        tapInDialog("确定");
        tapInDialog(change.getString(R.string.commonPositive));
        waitFor(change, "已出票");
        JsonObject old = StandInServer.store().find("trainOrders", "orderNo", orderNo).getAsJsonArray("passengers").get(0).getAsJsonObject();
        assertEquals("G", old.get("ticketStateCode").getAsString());
    }

    /** Picks the day ("yyyy-MM-dd") in the result screen's date row and waits for its trains. */
    private static void showDay(TrainFilterActivity results, String day) {
        tap(results, day.substring(5));
        String compact = day.replace("-", "");
        await(() -> !results.getInnerAdapter().getShownList().isEmpty()
                && compact.equals(results.getInnerAdapter().getShownList().get(0).getTrainDate()));
    }

    /** The trains the result list shows, in its order. */
    private static List<String> trainNos(TrainFilterActivity results) {
        List<String> trainNos = new ArrayList<>();
        for (TrainDetailData data : results.getInnerAdapter().getShownList()) {
            trainNos.add(data.getTrainData().getTrainNo());
        }
        return trainNos;
    }

    private static OrganizationMemberData member(String name, String idNo) {
        OrganizationMemberData member = new OrganizationMemberData();
        member.setUserName(name);
        member.setIdentityNo(idNo);
        member.setUserId(name);
        return member;
    }
}
