/*
 * Carries the query for a flight's fare rules. The order number and transaction ID are fixed when
 * the object is built. The route, date, carrier, flight, cabin, base cabin, price and supplier are
 * filled in afterwards through setters or the public fields. Every value, including price and
 * date, is a plain String, so no format is checked here.
 */
package com.fenvirio.module.flight.model;

import android.support.annotation.Keep;

/**
 * 规则请求体
 */
@Keep
public class RuleRequestBody {

    /**
     * These two are final and have no setters, so the two-argument constructor is the only place
     * they are set.
     */
    public final String orderNo;
    public final String transactionID;
    public String supplier;
    public String fromCity;
    public String destCity;
    public String travelDate;
    public String airCompany;
    public String flightNo;
    public String cabin;
    public String baseCabin;
    public String price;

    /**
     * Leaves every other field null until it is set.
     */
    public RuleRequestBody(String orderNo, String transactionID) {
        this.orderNo = orderNo;
        this.transactionID = transactionID;
    }


    public String getAirCompany() {
        return airCompany;
    }

    public String getBaseCabin() {
        return baseCabin;
    }

    public String getCabin() {
        return cabin;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Kept as text, so any number format is up to the caller.
     */
    public String getPrice() {
        return price;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setAirCompany(String airCompany) {
        this.airCompany = airCompany;
    }

    public void setBaseCabin(String baseCabin) {
        this.baseCabin = baseCabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }
}
