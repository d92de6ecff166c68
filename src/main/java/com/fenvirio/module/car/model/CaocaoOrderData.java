/*
 * Flat order record carrying trip endpoints, passenger and caller contacts, status codes, timing
 * strings and fee totals, reusing the Location and LocationWithDirection types nested in
 * CaocaoOrderDetailData. Its fields largely mirror CaocaoOrderDetailData.BasicOrderVO. It also
 * carries cityName and the fee totals, and it lacks cabRunnerName, features and startServiceTime.
 * Identity is the orderId, since equals and hashCode ignore every other field.
 */
package com.fenvirio.module.car.model;

import android.support.annotation.Keep;

/**
 * Keep preserves class and member names through code shrinking, which any reflection-based mapping
 * by field name relies on.
 */
@Keep
public class CaocaoOrderData {

    public String callerPhone;
    public String cityCode;
    public String cityName;
    public String departureTime;
    public String endAddress;
    public String endName;
    /**
     * Boxed so a missing value stays null instead of 0. The getter still reports 0 for null, so
     * callers can't tell absent from zero through it.
     */
    public Integer estimatePrice;
    public String extOrderId;
    public String extraInfo;
    /**
     * fromLocation, toLocation and orderLocation use the lat/lng Location, while realStartLocation
     * and realEndLocation use LocationWithDirection with latitude, longitude and direction, so the
     * two shapes aren't interchangeable.
     */
    public CaocaoOrderDetailData.Location fromLocation;
    public int invoiceStatus;
    public boolean invoiced;
    public String orderId;
    public CaocaoOrderDetailData.Location orderLocation;
    public String orderTime;
    /**
     * Same boxed pattern as estimatePrice, and totalFee below follows it too: the field may be
     * null, but the getter turns null into 0.
     */
    public Integer originTotalFee;
    public String passengerName;
    public String passengerPhone;
    public CaocaoOrderDetailData.LocationWithDirection realEndLocation;
    public CaocaoOrderDetailData.LocationWithDirection realStartLocation;
    /**
     * requireLevel, status, type and invoiceStatus are bare int codes whose meaning isn't defined
     * in this class; each holds 0 when never set.
     */
    public int requireLevel;
    public String startAddress;
    public String startName;
    public int status;
    public String striveTime;
    public CaocaoOrderDetailData.Location toLocation;
    public Integer totalFee;
    public int type;

    public String getCallerPhone() {
        return callerPhone;
    }

    public void setCallerPhone(final String callerPhone) {
        this.callerPhone = callerPhone;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(final String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(final String endName) {
        this.endName = endName;
    }

    public int getEstimatePrice() {
        // Checks for null before unboxing, because returning the Integer straight into an int
        // would throw NullPointerException when the value was never set.
        return null == estimatePrice ? 0 : estimatePrice;
    }

    /**
     * The int argument is autoboxed, so once this setter has run the field can't be null again
     * unless it is assigned directly.
     */
    public void setEstimatePrice(final int estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(final String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public CaocaoOrderDetailData.Location getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(final CaocaoOrderDetailData.Location fromLocation) {
        this.fromLocation = fromLocation;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(final int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public boolean isInvoiced() {
        return invoiced;
    }

    public void setInvoiced(final boolean invoiced) {
        this.invoiced = invoiced;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public CaocaoOrderDetailData.Location getOrderLocation() {
        return orderLocation;
    }

    public void setOrderLocation(final CaocaoOrderDetailData.Location orderLocation) {
        this.orderLocation = orderLocation;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(final String orderTime) {
        this.orderTime = orderTime;
    }

    public int getOriginTotalFee() {
        return null == originTotalFee ? 0 : originTotalFee;
    }

    public void setOriginTotalFee(final int originTotalFee) {
        this.originTotalFee = originTotalFee;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(final String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(final String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public CaocaoOrderDetailData.LocationWithDirection getRealEndLocation() {
        return realEndLocation;
    }

    public void setRealEndLocation(final CaocaoOrderDetailData.LocationWithDirection realEndLocation) {
        this.realEndLocation = realEndLocation;
    }

    public CaocaoOrderDetailData.LocationWithDirection getRealStartLocation() {
        return realStartLocation;
    }

    public void setRealStartLocation(final CaocaoOrderDetailData.LocationWithDirection realStartLocation) {
        this.realStartLocation = realStartLocation;
    }

    public int getRequireLevel() {
        return requireLevel;
    }

    public void setRequireLevel(final int requireLevel) {
        this.requireLevel = requireLevel;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(final String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(final String startName) {
        this.startName = startName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public String getStriveTime() {
        return striveTime;
    }

    public void setStriveTime(final String striveTime) {
        this.striveTime = striveTime;
    }

    public CaocaoOrderDetailData.Location getToLocation() {
        return toLocation;
    }

    public void setToLocation(final CaocaoOrderDetailData.Location toLocation) {
        this.toLocation = toLocation;
    }

    public int getTotalFee() {
        return null == totalFee ? 0 : totalFee;
    }

    public void setTotalFee(final int totalFee) {
        this.totalFee = totalFee;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    @Override
    public int hashCode() {
        // Requires orderId to be non-null; a null orderId throws NullPointerException here and in
        // equals on the receiving object.
        return orderId.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (null == o) {
            return false;
        }
        if (!(o instanceof CaocaoOrderData)) {
            return false;
        }
        // Only orderIds are compared, so two snapshots of the same order with different status or
        // fees count as equal. A HashSet add of the newer one is then ignored, and a list lookup
        // finds whichever copy was stored first.
        return orderId.equals(((CaocaoOrderData) o).orderId);
    }
}
