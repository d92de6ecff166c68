/*
 * Holds the rebooking charges for a flight as boxed Double fields, each with a getter and setter.
 * The total sits in its own field and is not summed from the date-change, oil, price-difference
 * and upgrade parts, so nothing here keeps them in agreement.
 */
package com.fenvirio.module.flight.model;

import android.support.annotation.Keep;

/**
 * 改签费
 */
@Keep
public class RebookFeeInfo {
    // 总改签费用
    public Double totalRebookFee;
    // 改期费
    public Double dateChangeFee;
    // 油费
    public Double oilDiff;
    // 价格差
    public Double priceDifferential;
    // 升舱费
    public Double upgradeFee;

    /**
     * The fields are boxed, so any fee that was never set reads back as null, not 0.0, and callers
     * must check before unboxing.
     */
    public Double getDateChangeFee() {
        return dateChangeFee;
    }

    public Double getOilDiff() {
        return oilDiff;
    }

    public Double getPriceDifferential() {
        return priceDifferential;
    }

    public Double getTotalRebookFee() {
        return totalRebookFee;
    }

    public Double getUpgradeFee() {
        return upgradeFee;
    }

    public void setDateChangeFee(Double dateChangeFee) {
        this.dateChangeFee = dateChangeFee;
    }

    public void setOilDiff(Double oilDiff) {
        this.oilDiff = oilDiff;
    }

    public void setPriceDifferential(Double priceDifferential) {
        this.priceDifferential = priceDifferential;
    }

    public void setTotalRebookFee(Double totalRebookFee) {
        this.totalRebookFee = totalRebookFee;
    }

    public void setUpgradeFee(Double upgradeFee) {
        this.upgradeFee = upgradeFee;
    }
}
