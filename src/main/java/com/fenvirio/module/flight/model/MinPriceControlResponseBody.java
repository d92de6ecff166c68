/*
 * Holds an id and four nullable Integer limits, of which needControl reads only
 * minimumPriceLimitDomestic; every getter returns the raw Integer.
 */
package com.fenvirio.module.flight.model;

/**
 * 给控价逻辑使用
 */
public class MinPriceControlResponseBody {
    public String id;
    /**
     * 国内机票最低价是否控制，1需要控制
     */
    public Integer minimumPriceLimitDomestic;
    public Integer minimumPriceLimitTime;
    /**
     * 国内机票经济舱不能低于
     */
    public Integer cabinLimitDomestic;
    public Integer cabinLimitInternational;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMinimumPriceLimitDomestic() {
        return minimumPriceLimitDomestic;
    }

    public void setMinimumPriceLimitDomestic(Integer minimumPriceLimitDomestic) {
        this.minimumPriceLimitDomestic = minimumPriceLimitDomestic;
    }

    public Integer getMinimumPriceLimitTime() {
        return minimumPriceLimitTime;
    }

    public void setMinimumPriceLimitTime(Integer minimumPriceLimitTime) {
        this.minimumPriceLimitTime = minimumPriceLimitTime;
    }

    /**
     * Returns the raw Integer, so a caller must handle null before unboxing it.
     */
    public Integer getCabinLimitDomestic() {
        return cabinLimitDomestic;
    }

    public void setCabinLimitDomestic(Integer cabinLimitDomestic) {
        this.cabinLimitDomestic = cabinLimitDomestic;
    }

    public Integer getCabinLimitInternational() {
        return cabinLimitInternational;
    }

    public void setCabinLimitInternational(Integer cabinLimitInternational) {
        this.cabinLimitInternational = cabinLimitInternational;
    }

    /**
     * 国内机票最低价是否控制，1需要控制
     */
    public boolean needControl(){
        // The null check comes first because comparing 1 with a null Integer would unbox it and
        // throw NullPointerException. Null or any value other than 1 gives false, so a missing
        // setting means no control.
        return minimumPriceLimitDomestic!=null&& 1==minimumPriceLimitDomestic;
    }
}
