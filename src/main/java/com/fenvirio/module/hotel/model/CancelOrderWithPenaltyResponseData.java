/*
 * Holds a cancellation's penalty amount and penalty total as nullable Doubles; no relation between
 * the two is checked or computed here.
 */
package com.fenvirio.module.hotel.model;

public class CancelOrderWithPenaltyResponseData {

    public Double penaltyAmount;
    public Double penaltyAmountSum;

    public Double getPenaltyAmount() {
        return penaltyAmount;
    }

    public Double getPenaltyAmountSum() {
        return penaltyAmountSum;
    }

    public void setPenaltyAmount(Double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyAmountSum(Double penaltyAmountSum) {
        this.penaltyAmountSum = penaltyAmountSum;
    }
}
