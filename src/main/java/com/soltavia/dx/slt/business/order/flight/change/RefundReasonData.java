/*
 * Holds one refund reason as a code and a description. Unlike FlightChangeReasonData, identity
 * rests on the description: equals and hashCode both read only refundReasonDesc, so two reasons
 * with different codes but the same text count as one entry in a set, and the description must be
 * set before either method is called.
 */
package com.soltavia.dx.slt.business.order.flight.change;

/**
 * refundReasonCode	退票原因代码
 * refundReasonDesc	退票原因描述
 */
public class RefundReasonData {

    public String refundReasonCode;
    public String refundReasonDesc;

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof RefundReasonData) {

            // Two reasons are equal when their descriptions are equal; the code is ignored.
            return refundReasonDesc.equals(((RefundReasonData) obj).refundReasonDesc);
        }

        return false;
    }

    public String getRefundReasonCode() {

        return refundReasonCode;
    }

    public String getRefundReasonDesc() {

        return refundReasonDesc;
    }

    @Override
    public int hashCode() {

        return refundReasonDesc.hashCode();
    }

    public void setRefundReasonCode(String refundReasonCode) {

        this.refundReasonCode = refundReasonCode;
    }

    public void setRefundReasonDesc(String refundReasonDesc) {

        this.refundReasonDesc = refundReasonDesc;
    }
}
