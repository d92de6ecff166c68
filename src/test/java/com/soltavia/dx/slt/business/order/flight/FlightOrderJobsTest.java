package com.soltavia.dx.slt.business.order.flight;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.flight.FlightTestBase;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.home.HomeFragment;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.ChangeDetailActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.form.ChangeFormActivity;
import com.soltavia.dx.slt.business.order.flight.change.filter.ChangeFilterActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity;
import com.soltavia.dx.slt.databinding.ItemCabinBinding;
import com.soltavia.dx.slt.databinding.ItemFlightDataBinding;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The flight order jobs from the home screen: the orders by status and an order's detail, a refund, a change. */
public class FlightOrderJobsTest extends FlightTestBase {

    private static final String DAY = LocalDate.now().plusDays(3).toString();

    /** A ticketed one-way order of zhangsan for flight CA1501, Beijing to Shanghai. */
    static void ticketedOrder(String orderNo, int status) {
        StandInServer.store().add("flightOrders", "{seq: " + (2000 + orderNo.hashCode() % 100) + ", orderNo: '" + orderNo
                + "', userId: '1001', orderStatus: " + status + ", bookCusname: '张三', bookCusmobile: '13800000001', totalFee: 1310,"
                + " depart: {flight: {airCompany: 'CA', flightNo: 'CA1501', departureDate: '" + DAY + "', departureTime: '08:00',"
                + " arriveDate: '" + DAY + "', arriveTime: '10:15', fromCity: 'PEK', fromCityName: '北京', destCity: 'SHA',"
                + " destCityName: '上海', isShare: 0, planeType: '空客330', isMeal: '有', fromTerminal: '首都机场T3',"
                + " destTerminal: '虹桥机场T2', classCode: 'Y', cabin: {classCode: 'Y', classType: 'Y', discount: '全价',"
                + " parPrice: 1240, refundRule: '起飞前退票收取20%退票费', changeRule: '起飞前改期收取10%改期费'}},"
                + " psgList: [{orderId: '" + orderNo + "-1', userId: '1001', psgName: '张三', psgCardno: '" + ID + "', psgType: 1,"
                + " ticketNo: '999-1', tktPrice: 1240, tktConstax: 50, tktFueltax: 20}]}}");
    }

    /** Home → orders → flight orders. */
    static OrderFlightActivity flightOrders() {
        MainActivity main = start();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tag_home");
        tap(field(home, "mBinding"), "redDotOrder");
        OrderActivity orders = (OrderActivity) next(main);
        tap(field(orders, "mBinding"), "mboundView1");
        return (OrderFlightActivity) next(orders);
    }

    /** The order numbers the page of the given tab shows. */
    static List<String> orders(OrderFlightActivity activity, int tab) {
        android.support.v4.view.ViewPager pager = field(field(activity, "mBinding"), "viewPager");
        pager.setCurrentItem(tab);
        waitUntil(() -> true);
        Fragment page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView rv = field(page, "mRecyclerView");
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (b != null && hasData(b)) {
                numbers.add(((OrderFlightData) field(b, "mData")).getOrderNo());
            }
        }
        return numbers;
    }

    private static boolean hasData(Object binding) {
        return binding instanceof com.soltavia.dx.slt.databinding.ItemOrderFlightBinding;
    }

    /** Opens the order's detail from the "all" tab. */
    static OrderFlightDetailActivity openOrder(OrderFlightActivity activity, String orderNo) {
        waitFor(() -> orders(activity, 0).contains(orderNo));
        android.support.v4.view.ViewPager pager = field(field(activity, "mBinding"), "viewPager");
        Fragment page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView rv = field(page, "mRecyclerView");
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (hasData(b) && orderNo.equals(((OrderFlightData) field(b, "mData")).getOrderNo())) {
                tap(b, "mboundView0");
                OrderFlightDetailActivity detail = (OrderFlightDetailActivity) next(activity);
                waitFor(() -> find(detail, orderNo) != null || texts(detail.getWindow().getDecorView()).toString().contains(orderNo));
                return detail;
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    @Test
    public void ordersAreListedByStatusWithTheirDetail() {
        ticketedOrder("F1", 4);
        ticketedOrder("F2", 3);
        OrderFlightActivity activity = flightOrders();
        waitFor(() -> orders(activity, 0).size() == 3);             // with the seeded order
        waitFor(() -> orders(activity, 3).equals(java.util.Arrays.asList("F1", "F202506011001"))
                || orders(activity, 3).containsAll(java.util.Arrays.asList("F1", "F202506011001")));
        waitFor(() -> orders(activity, 2).equals(java.util.Collections.singletonList("F2")));
        OrderFlightDetailActivity detail = openOrder(activity, "F1");
        String shown = texts(detail.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("已出票"));
        assertTrue(shown, shown.contains("CA1501"));
    }

    @Test
    public void refundAskedForAPassengerSetsTheOrderToRefundAsked() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        tap(field(detail, "mBinding"), "refund");
        FlightChangeActivity refund = (FlightChangeActivity) nextForResult(detail);
        Object b = field(refund, "mBinding");
        ViewGroup passengers = field(b, "mboundView5");
        waitFor(() -> passengers.getChildCount() == 1);
        tap(DataBindingUtil.getBinding(passengers.getChildAt(0)), "mboundView0");
        tap(b, "mboundView10");
        View dialog = dialogFragment(refund, "refund");
        assertTrue(texts(dialog).toString().contains("起飞前退票收取20%退票费"));
        click(dialog, "退票");
        waitFor(() -> StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt() == 13);
        JsonObject request = StandInServer.store().table("flightRefunds").get(0);
        assertEquals("F1-1", request.get("orderId").getAsString());
        assertEquals(248.0, request.get("refundFee").getAsDouble(), 0.001);
        waitFor(() -> started(refund, ChangeResultActivity.class));
    }

    @Test
    public void changeToAnotherFlightAsksTheChangeOnTheServer() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        tap(field(detail, "mBinding"), "change");
        FlightChangeActivity change = (FlightChangeActivity) nextForResult(detail);
        Object b = field(change, "mBinding");
        ViewGroup passengers = field(b, "mboundView5");
        waitFor(() -> passengers.getChildCount() == 1);
        tap(DataBindingUtil.getBinding(passengers.getChildAt(0)), "mboundView0");
        tap(b, "mboundView11");
        click(dialogFragment(change, "change"), "改签");

        ChangeFilterActivity filter = (ChangeFilterActivity) next(change);
        RecyclerView rv = field(field(filter, "mBinding"), "recyclerView");
        waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 10000);
            return rv.getChildCount() >= 3;
        });
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (row instanceof ItemFlightDataBinding && "MU5102".equals(((FlightData) field(row, "mData")).getFlightNo())) {
                tap(row, "mboundView1");
            }
        }
        ChangeDetailActivity cabins = (ChangeDetailActivity) next(filter);
        waitFor(() -> find(cabins, "全价 | 查看退改规则") != null);
        ItemCabinBinding cabin = bindingOf(find(cabins, "全价 | 查看退改规则"));
        tap(cabin, "mboundView5");
        ChangeFormActivity form = (ChangeFormActivity) next(cabins);
        tap(field(form, "mBinding"), "bottom");
        assertEquals("请填写改签理由", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) field(field(form, "mBinding"), "reason")).setText("会议改期");
        tap(field(form, "mBinding"), "bottom");
        waitFor(() -> StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt() == 12);
        JsonObject request = StandInServer.store().table("flightChanges").get(0);
        assertEquals("MU5102", request.get("newFlightNo").getAsString());
        assertEquals("F1-1", request.get("orderId").getAsString());
        assertEquals("会议改期", request.get("description").getAsString());
        waitFor(() -> started(form, ChangeResultActivity.class));
    }

    @Test
    public void theRefundScreenOfTheRouteRegistryAsksTheRefundOfALeg() {
        ticketedOrder("F1", 4);
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("json", ((com.soltavia.dx.slt.databinding.ActivityOrderFlightDetailBinding) field(detail, "mBinding"))
                .getOrderFlightDetailData().toString());
        com.soltavia.dx.slt.router.NavigationRouter.with(detail).navigate(detail, "/slt/flightrefund", extras);
        com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity refund =
                (com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity) next(detail);
        com.soltavia.dx.slt.databinding.ActivityOrderFlightRefundBinding b = field(refund, "binding");

        b.submit.performClick();                                   // the rules are not agreed yet
        assertEquals("请确认阅读过退改签规则，并且勾选同意按钮", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        b.layoutRule.rule.performClick();
        Activity rule = next(refund);
        waitFor(() -> texts(rule.getWindow().getDecorView()).contains("起飞前退票收取20%退票费"));

        b.layoutRule.agreeView.performClick();
        b.submit.performClick();
        click(dialogFragment(refund, "refund"), "退票");
        waitFor(() -> StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt() == 13);
        JsonObject request = StandInServer.store().table("flightRefunds").get(0);
        assertEquals("1", request.get("segmentType").getAsString());
        assertEquals(248.0, request.get("refundFee").getAsDouble(), 0.001);
        assertEquals("F1-1", request.getAsJsonArray("orderIds").get(0).getAsString());
        waitFor(() -> started(refund, OrderFlightActivity.class));
    }

    @Test
    public void theChangeSearchOfTheRouteRegistryListsTheFlightsOfTheOrdersSupplier() {
        ticketedOrder("F1", 4);
        StandInServer.store().find("flightOrders", "orderNo", "F1").addProperty("supplier", "ctrip");
        OrderFlightDetailActivity detail = openOrder(flightOrders(), "F1");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("json1", ((com.soltavia.dx.slt.databinding.ActivityOrderFlightDetailBinding) field(detail, "mBinding"))
                .getOrderFlightDetailData().toString());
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
        RecyclerView rv = field(field(search, "binding"), "recyclerView");
        waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 10000);
            return rv.getChildCount() == 3;
        });
        Object row = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertEquals("MU5102", ((FlightData) field(row, "mData")).getFlightNo());
        assertEquals("ctrip", ((FlightData.MultipleFlightData) field(row, "mData")).getSupplier());
        tap(row, "mboundView1");
        ChangeDetailActivity cabins = (ChangeDetailActivity) next(search);
        waitFor(() -> find(cabins, "6折 | 查看退改规则") != null);
    }
}
