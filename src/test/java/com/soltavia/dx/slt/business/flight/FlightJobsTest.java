package com.soltavia.dx.slt.business.flight;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightOrderFormActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightRuleActivity;
import com.soltavia.dx.slt.business.flight.detail.form.PassengerInfoModifyActivity;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightFilterActivity;
import com.soltavia.dx.slt.business.flight.onlinecheckin.OnlineCheckInActivity;
import com.soltavia.dx.slt.business.flight.single.BookingSingleFragment;
import com.soltavia.dx.slt.business.home.HomeFragment;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.databinding.ItemFlightDataBinding;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The flight jobs from the home screen: search, filter and sort, detail and rules, booking, online check-in. */
public class FlightJobsTest extends FlightTestBase {

    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();

    /** Home → flights → Beijing to Shanghai tomorrow, one way → the day's flights. */
    static FlightFilterActivity searchPekSha() {
        MainActivity main = start();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tag_home");
        tap(field(home, "mBinding"), "mboundView1");
        FlightBookingActivity booking = (FlightBookingActivity) next(main);
        waitUntil(() -> single(booking) != null && field(single(booking), "mBinding") != null);
        Object form = field(single(booking), "mBinding");

        tap(form, "from");
        View picker = dialogFragment(booking, "CityPicker");
        waitUntil(() -> find(picker, "北京") != null);
        click(picker, "北京");
        tap(form, "to");
        click(dialogFragment(booking, "CityPicker"), "上海");

        tap(form, "fromDate");
        View calendar = latestDialog();
        calendar.findViewWithTag(TOMORROW).performClick();
        click(calendar, "确定");
        assertEquals(TOMORROW, single(booking).provide().singleDate.yyyyMMdd());

        tap(form, "mboundView8");
        FlightFilterActivity filter = (FlightFilterActivity) next(booking);
        waitUntil(() -> flights(filter).size() == 3);
        return filter;
    }

    private static BookingSingleFragment single(FlightBookingActivity booking) {
        for (Fragment f : booking.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookingSingleFragment && f.getView() != null) {
                return (BookingSingleFragment) f;
            }
        }
        return null;
    }

    static RecyclerView list(Activity activity) {
        return field(field(activity, "mBinding"), "recyclerView");
    }

    /** The flight numbers the result list shows, in order. */
    static List<String> flights(FlightFilterActivity filter) {
        RecyclerView rv = list(filter);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object binding = android.databinding.DataBindingUtil.getBinding(rv.getChildAt(i));
            if (binding instanceof ItemFlightDataBinding) {
                numbers.add(((FlightData) field(binding, "mData")).getFlightNo());
            }
        }
        return numbers;
    }

    static void tapFlight(FlightFilterActivity filter, String flightNo) {
        RecyclerView rv = list(filter);
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object binding = android.databinding.DataBindingUtil.getBinding(rv.getChildAt(i));
            if (binding instanceof ItemFlightDataBinding && flightNo.equals(((FlightData) field(binding, "mData")).getFlightNo())) {
                tap(binding, "mboundView1");
                return;
            }
        }
        throw new AssertionError("no flight " + flightNo);
    }

    @Test
    public void searchListsTheDaysFlightsOfTheRouteEarliestFirst() {
        FlightFilterActivity filter = searchPekSha();
        assertEquals(java.util.Arrays.asList("CA1501", "MU5102", "HU7605"), flights(filter));
    }

    @Test
    public void filterAndSortTheResults() {
        FlightFilterActivity filter = searchPekSha();
        Object b = field(filter, "mBinding");
        tap(b, "mboundView9");                                    // price, low to high
        assertEquals(java.util.Arrays.asList("MU5102", "HU7605", "CA1501"), flights(filter).subList(0, 3));
        pause();
        tap(b, "mboundView10");                                   // time, early to late
        assertEquals("CA1501", flights(filter).get(0));

        tap(b, "mboundView11");                                   // the filter sheet: airline 中国东方航空
        View sheet = latestDialog();
        click(sheet, "航空公司");
        click(sheet, "中国东方航空");
        tap(field(field(filter, "mFlightScreenBottomDialog"), "mBinding"), "confirm");
        waitUntil(() -> flights(filter).size() == 1);
        assertEquals("MU5102", flights(filter).get(0));
    }

    @Test
    public void flightDetailShowsCabinsAndTheirRules() {
        FlightFilterActivity filter = searchPekSha();
        tapFlight(filter, "CA1501");
        FlightDetailActivity detail = (FlightDetailActivity) nextForResult(filter);
        waitFor(() -> find(detail, "8.5折 | 查看退改规则") != null);
        click(detail.getWindow().getDecorView(), "8.5折 | 查看退改规则");
        FlightRuleActivity rule = (FlightRuleActivity) next(detail);
        assertNotNull(find(rule, "起飞前退票收取30%退票费"));
        assertNotNull(find(rule, "起飞前改期收取20%改期费"));
    }

    @Test
    public void bookAFlightCreatesTheOrderOnTheServer() {
        String applyId = approvedTravelApply();
        FlightFilterActivity filter = searchPekSha();
        tapFlight(filter, "CA1501");
        FlightDetailActivity detail = (FlightDetailActivity) nextForResult(filter);
        waitFor(() -> find(detail, "8.5折 | 查看退改规则") != null);
        tap(bindingOf(find(detail, "8.5折 | 查看退改规则")), "mboundView5");   // book the 8.5折 economy fare
        FlightOrderFormActivity form = (FlightOrderFormActivity) next(detail);
        Object b = field(form, "mBinding");

        // The travel application, from the app's selector of approved applications.
        tap(b, "mboundView6");
        Activity selector = nextForResult(form);
        waitUntil(() -> find(selector, "上海出差") != null);
        click(selector.getWindow().getDecorView(), "上海出差");
        returnResult(form, selector);

        // zhangsan has no identity number yet: the order is refused until the passenger gets one.
        pause();
        tap(b, "commit");
        assertEquals("乘机人张三身份证信息不正确，请补充填写", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(passengerRow(form), "highlightPassenger");
        PassengerInfoModifyActivity modify = (PassengerInfoModifyActivity) nextForResult(form);
        Object m = field(modify, "mBinding");
        ((android.widget.EditText) field(m, "cardNumber")).setText(ID);
        modify.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(com.soltavia.dx.slt.R.id.commit));
        returnResult(form, modify);

        pause();
        tap(b, "commit");
        click(dialogFragment(form, "createFlightOrderDialog"), form.getString(com.soltavia.dx.slt.R.string.commonPositive));
        waitUntil(() -> StandInServer.store().table("flightOrders").size() == 2);
        JsonObject order = StandInServer.store().table("flightOrders").get(1);
        assertEquals(applyId, order.get("travelApplyId").getAsString());
        assertEquals(3, order.get("orderStatus").getAsInt());
        assertEquals(ID, order.getAsJsonObject("depart").getAsJsonArray("psgList").get(0).getAsJsonObject().get("psgCardno").getAsString());
        Intent result = Shadows.shadowOf(form).getNextStartedActivity();
        while (result != null && !ChangeResultActivity.class.getName().equals(result.getComponent().getClassName())) {
            result = Shadows.shadowOf(form).getNextStartedActivity();
        }
        assertNotNull(result);
    }

    private static Object passengerRow(FlightOrderFormActivity form) {
        android.view.ViewGroup rows = field(field(form, "mBinding"), "layoutPassengers");
        return android.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
    }

    @Test
    public void onlineCheckInListsTheAirlinesWithACheckInLink() {
        MainActivity main = start();
        OnlineCheckInActivity.launchOnlineCheckIn(main);
        OnlineCheckInActivity checkIn = (OnlineCheckInActivity) next(main);
        assertNotNull(find(checkIn, "中国国际航空"));
        assertTrue(find(checkIn, "上海航空") == null);
        click(checkIn.getWindow().getDecorView(), "中国国际航空");
        Intent web = startedIntent(checkIn, com.soltavia.dx.slt.web.WebViewActivity.class);
        assertEquals("https://www.airchina.com.cn/", web.getStringExtra("url"));
    }
}
