/*
 * RxBus event carrying the passenger chosen for refund. A null passenger counts as enabled with an
 * empty ticket number; otherwise both values come from the passenger.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

class SelectedPassengerEvent {
    private OrderFlightDetailData.Psg passenger;

    SelectedPassengerEvent(OrderFlightDetailData.Psg passenger) {
        this.passenger = passenger;
    }

    public boolean isEnable() {
        return null == passenger || passenger.refundOrChangeEnable();
    }

    public String getTicketNo() {
        return null == passenger ? "" : passenger.getTicketNo();
    }
}
