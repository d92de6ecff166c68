package com.soltavia.dx.slt.business.order;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$slt;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.flight.OrderFlightActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class OrderCentreTest extends HomeTestBase {

    /** Home → 订单 → the order centre, whose flight and hotel rows open their order lists. */
    @Test
    public void theOrderCentreOpensTheFlightAndHotelOrderLists() {
        MainActivity main = main("tag_home");
        fragment(main, "tag_home").getView().findViewById(R.id.red_dot_order).performClick();
        Intent intent = started(main, OrderActivity.class);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();

        row(orders.findViewById(R.id.arrow_flight)).performClick();
        started(orders, OrderFlightActivity.class);
        row(orders.findViewById(R.id.arrow_hotel)).performClick();
        started(orders, OrderHotelActivity.class);
    }

    /** The orders tab, as the route registry names it (/slt/fragment/order), offers the same lists. */
    @Test
    public void theOrdersTabFromTheRouteRegistryOpensTheHotelOrderList() throws Exception {
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$slt().loadInto(routes);
        Fragment tab = (Fragment) routes.get("/slt/fragment/order").getDestination().newInstance();
        MainActivity main = main("tag_home");
        main.getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, tab, "tag_order").commitNow();
        waitUntil(() -> true);

        row(tab.getView().findViewById(R.id.arrow_hotel)).performClick();
        started(main, OrderHotelActivity.class);
    }

    private static View row(View arrow) {
        return (View) arrow.getParent();
    }
}
