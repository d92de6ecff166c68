/*
 * Opens the order centre and checks which order screen each of its rows starts. The first test
 * goes from the home screen's 订单 entry to OrderActivity. The second builds the orders tab fragment
 * from the slt route group, puts it into the main screen in place of the current tab and taps its
 * hotel row. started() checks the screen that each tap launched from the activity that hosted the
 * tap.
 */
package com.soltavia.dx.slt.business.order;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$slt;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.CarMainActivity;
import com.soltavia.dx.slt.business.flight.FlightTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.flight.OrderFlightActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;

/**
 * Reuses FlightTestBase's start and navigation helpers; this class needs no order data of its own.
 */
public class OrderCentreTest extends FlightTestBase {

    /** Home → 订单 → the order centre, whose flight and hotel rows open their order lists and 用车 the car screen. */
    @Test
    public void theOrderCentreOpensTheOrderListsAndTheCarScreen() {
        MainActivity main = start();
        click(main.getWindow().getDecorView(), main.getString(R.string.home_order));
        // next returns the activity that the tap on 订单 started, here the order centre.
        OrderActivity orders = (OrderActivity) next(main);

        // The rows are found by the app's own string resources, so the taps follow the labels the
        // screen actually shows.
        click(orders.getWindow().getDecorView(), orders.getString(R.string.home_flight));
        assertTrue(started(orders, OrderFlightActivity.class));
        click(orders.getWindow().getDecorView(), orders.getString(R.string.home_hotel));
        assertTrue(started(orders, OrderHotelActivity.class));
        click(orders.getWindow().getDecorView(), orders.getString(R.string.home_car));
        assertTrue(started(orders, CarMainActivity.class));
    }

    /** The orders tab, as the route registry names it (/slt/fragment/order), offers the same lists. */
    @Test
    public void theOrdersTabFromTheRouteRegistryOpensTheHotelOrderList() throws Exception {
        Map<String, RouteMeta> routes = new HashMap<>();
        // The generated slt group class fills the map with route paths and their metadata; the
        // tab's class is then instantiated by reflection from the path's destination.
        new ARouter$$Group$$slt().loadInto(routes);
        Fragment tab = (Fragment) routes.get("/slt/fragment/order").getDestination().newInstance();
        MainActivity main = start();
        // commitNow attaches the fragment and creates its view at once, under the tag of the order
        // tab, so tab.getView() is ready for the tap below.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, tab, "tag_order").commitNow();
        waitUntil(() -> true);

        click(tab.getView(), main.getString(R.string.home_hotel));
        assertTrue(started(main, OrderHotelActivity.class));
    }
}
