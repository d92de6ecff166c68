/*
 * Builds the change-confirmation body from an order's flight details: the order number, the first
 * flight's segment type as the sequence string, and the first ticket's passenger name.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

public class ChangeConfirmRequestBody {

    public String orderNo;
    public String sequence;
    public String psgName;

    public ChangeConfirmRequestBody(OrderFlightDetailData orderFlightDetailData) {

        orderNo = orderFlightDetailData.getOrderNo();
        // The flight list must hold at least one flight, because this read sits outside the try
        // below.
        sequence = String.valueOf(orderFlightDetailData.getFlightVoList().get(0).getSegmentType());
        try {
            String name = orderFlightDetailData.getFlightVoList().get(0).getTicketVoList().get(0).getName();
            psgName = name;
        } catch (IndexOutOfBoundsException iobe) {
            psgName = "";
        }
    }

    public String getOrderNo() {

        return orderNo;
    }

    public String getPsgName() {

        return psgName;
    }

    public String getSequence() {

        return sequence;
    }

    public void setOrderNo(String orderNo) {

        this.orderNo = orderNo;
    }

    public void setPsgName(String psgName) {

        this.psgName = psgName;
    }

    public void setSequence(String sequence) {

        this.sequence = sequence;
    }
}
