/*
 * Request body for cancelling a hotel order. The penalty amount is given to the constructor, and
 * the member ID and order number are set afterwards. The reason, remark and claim type are fixed
 * constants with getters but no setters.
 */
package com.fenvirio.module.hotel.model;

public class CancelOrderRequestBody {

    public String memberId;
    public String orderNo;
    public double penaltyAmount;
    public final String reason = "行程计划变动";
    public final String remark = "";
    /**
     * Always sent as 2; this class offers no way to change it.
     */
    public final int claimType = 2;

    public CancelOrderRequestBody(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public int getClaimType() {
        return claimType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }
}
