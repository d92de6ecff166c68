/*
 * Request body for cancelling an order: callers set only the member id and order number, while the
 * reason, remark and claim type are fixed values.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

public class CancelOrderRequestBody {

    private String memberId;
    private final String reason = "行程计划变动";
    private final String remark = "";
    private String orderNo;
    private final int claimType = 2;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
