/*
 * Mutable payload for the refund call. FlightChangePresenter fills it field by field, and the
 * refund service sends it as the request body. Only userId is fixed at construction; any field
 * whose setter is never called stays null, and reasonType stays 0.
 */
package com.soltavia.dx.slt.business.order.flight.change;

public class RefundRequestBody {

    private final String userId;
    private String orderId;
    private String ticketNo;
    private String reason;
    private int reasonType;
    private String picUrl;

    RefundRequestBody(String userId) {
        this.userId = userId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
