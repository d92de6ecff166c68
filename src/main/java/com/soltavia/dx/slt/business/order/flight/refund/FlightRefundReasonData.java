/*
 * Holds one refund reason as a code and a description, with public fields plus getters and
 * setters. Equality and hashing both use only the description, so two reasons with the same text
 * but different codes count as one in a set or as a map key.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

public class FlightRefundReasonData {

    public String refundReasonCode;
    public String refundReasonDesc;

    /**
     * Equality compares the refundReasonDesc text, so it rests on refundReasonDesc alone; refundReasonCode plays no
     * part.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlightRefundReasonData)) {
            return false;
        }
        return refundReasonDesc.equals(((FlightRefundReasonData) obj).refundReasonDesc);
    }

    public String getRefundReasonCode() {
        return refundReasonCode;
    }

    public String getRefundReasonDesc() {
        return refundReasonDesc;
    }

    /**
     * Hashes the same field that equals compares, so equal objects get equal hashes; a null
     * description makes this throw NullPointerException.
     */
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
