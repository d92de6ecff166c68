/*
 * Checks that the flight refund flow refuses what its rules forbid, by driving the screens and
 * then reading the store behind StandInServer.store(). Both tests start from a ticketed order F1
 * whose departing cabin has an empty refundRule. Both end by checking that the order keeps status
 * 4 and that no flightRefunds row was written.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.flight.FlightTestBase;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity;
import com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules a refund rests on: a passenger must be chosen, and a fare without a refund rule is not refunded. */
public class FlightOrderRulesTest extends FlightTestBase {

    @Test
    public void aRefundNeedsAPassengerAndAFareThatAllowsIt() {
        // Order F1 starts at status 4, the value the last assertions expect to find unchanged.
        FlightOrderJobsTest.ticketedOrder("F1", 4);
        // An empty refundRule on the departing cabin is what makes this fare one that may not be
        // refunded.
        StandInServer.store().find("flightOrders", "orderNo", "F1").getAsJsonObject("depart").getAsJsonObject("flight")
                .getAsJsonObject("cabin").addProperty("refundRule", "");
        OrderFlightDetailActivity detail = FlightOrderJobsTest.openOrder(FlightOrderJobsTest.flightOrders(), "F1");
        click(detail.getWindow().getDecorView(), "退票");
        FlightChangeActivity refund = (FlightChangeActivity) nextForResult(detail);
        Object b = field(refund, "mBinding");

        // Confirming before any passenger is chosen must only raise the toast.
        tap(b, "mboundView10");
        assertEquals("请选择退票乘客", ShadowToast.getTextOfLatestToast());

        ViewGroup passengers = field(b, "mboundView5");
        // The passenger rows arrive after the screen opens, so two are awaited before one is
        // picked.
        waitFor(() -> passengers.getChildCount() == 2);
        tap(passengers.getChildAt(0));
        tap(b, "mboundView10");
        View dialog = dialogFragment(refund, "refund");
        assertTrue(texts(dialog).toString().contains("该订单不支持退票"));
        click(dialog, "确定");
        waitFor(() -> true);
        assertEquals(4, StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt());
        assertTrue(StandInServer.store().table("flightRefunds").isEmpty());
    }

    /** The refund screen of the route registry: a leg whose fee the server refuses is not refunded, and the refusal shows. */
    @Test
    public void aLegWhoseFeeIsRefusedIsNotRefunded() {
        FlightOrderJobsTest.ticketedOrder("F1", 4);
        StandInServer.store().find("flightOrders", "orderNo", "F1").getAsJsonObject("depart").getAsJsonObject("flight")
                .getAsJsonObject("cabin").addProperty("refundRule", "");
        FlightRefundActivity refund = FlightOrderJobsTest.refundScreen(
                FlightOrderJobsTest.openOrder(FlightOrderJobsTest.flightOrders(), "F1"));
        FlightOrderJobsTest.askRefund(refund);
        // Here the refusal comes back as a toast naming the leg, not as a dialog.
        waitFor(() -> latestToast().contains("该航段不支持退票"));
        assertEquals(4, StandInServer.store().find("flightOrders", "orderNo", "F1").get("orderStatus").getAsInt());
        assertTrue(StandInServer.store().table("flightRefunds").isEmpty());
    }
}
