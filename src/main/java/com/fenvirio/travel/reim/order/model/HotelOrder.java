/*
 * Holds one hotel order as public fields with getters and setters, and answers the OrderItemInfo
 * display calls with order number, guest, price, hotel and room text, status text and stay dates.
 * The price shown is totalSaleAmt, with null read as 0, formatted to two decimals. Selection state
 * lives in the transient checked flag behind the Checkable methods, and equality and hashing
 * depend only on orderNo.
 */
package com.fenvirio.travel.reim.order.model;

import android.widget.Checkable;

import androidx.annotation.Keep;

import c.z.f.c.HotelOrderStatus;
import c.z.p.k.h.j.OrderItemInfo;

import java.io.Serializable;
import java.util.Locale;

@Keep
public class HotelOrder implements Serializable, OrderItemInfo, Checkable {
    public Double addedTax;
    public String arriveTime;
    public String bizOrgId;
    public String bizOrgName;
    public Double cancelAmount;

    public String checkInPerson;
    /**
     * Boxed Integers may be null, but getDays, getNights and getQty return int, so reading an
     * unset one throws NullPointerException during unboxing.
     */
    public Integer days;
    public String destCity;
    public String endDate;
    public String hotelName;
    public String itemName;
    public Integer nights;
    public String orderNo;
    public String orderStatus;
    public String platformCode;
    public Integer qty;
    public String realDepDate;
    public Double realTotalSaleAmt;
    public String remarks;
    public Double savedAmount;

    public String scheduleId;
    public String scheduleNo;
    public Double sharedCancelAmount;
    public Double sharedPercentage;
    public String startDate;
    public Double totalAfterTax;
    public Double totalSaleAmt;
    public String travelApplyId;
    public String travelApplyNo;
    /**
     * Transient, so it is not serialized and comes back false after deserialization.
     */
    public transient boolean checked = false;

    @Override
    public String provideOrderNo() {
        return orderNo;
    }

    @Override
    public String providePassengerInfo() {
        return checkInPerson;
    }

    /**
     * Returns the same value as getTotalSaleAmt, boxed; a missing amount reads as 0, never null.
     */
    public Double providePrice() {
        return totalSaleAmt == null ? 0 : totalSaleAmt;
    }

    @Override
    public String providePriceInfo() {
        // With the fixed locale, a total of 1234.5 formats as "1234.50" whatever the device locale
        // is.
        return String.format(Locale.CHINA, "%.2f", providePrice());
    }

    @Override
    public String provideRegionInfo() {
        // Plain concatenation writes a null hotel or item name as "null".
        return hotelName + "/" + itemName;
    }

    @Override
    public String provideStatusInfo() {
        // The raw orderStatus string is passed to HotelOrderStatus.text, which decides the
        // displayed text.
        return HotelOrderStatus.text(orderStatus);
    }

    @Override
    public String provideTimeInfo() {
        // Keeps only the first ten characters of each date, so startDate and endDate must be
        // non-null and at least ten characters long, or this throws NullPointerException or
        // StringIndexOutOfBoundsException.
        return String.format("%s - %s", startDate.substring(0, 10), endDate.substring(0, 10));
    }

    /**
     * Unlike most amount getters, this returns the raw field and can return null.
     */
    public Double getAddedTax() {
        return addedTax;
    }

    public void setAddedTax(Double addedTax) {
        this.addedTax = addedTax;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }

    public void setBizOrgName(String bizOrgName) {
        this.bizOrgName = bizOrgName;
    }

    public Double getCancelAmount() {
        return cancelAmount;
    }

    public void setCancelAmount(Double cancelAmount) {
        this.cancelAmount = cancelAmount;
    }

    public String getCheckInPerson() {
        return checkInPerson;
    }

    public void setCheckInPerson(String checkInPerson) {
        this.checkInPerson = checkInPerson;
    }

    /**
     * Unboxes days directly, with no null check.
     */
    public int getDays() {
        return days;
    }

    /**
     * The Integer overload accepts null, and the int overload autoboxes; a literal null argument
     * resolves to this one.
     */
    public void setDays(Integer days) {
        this.days = days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getNights() {
        return nights;
    }

    public void setNights(Integer nights) {
        this.nights = nights;
    }

    public void setNights(int nights) {
        this.nights = nights;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getRealDepDate() {
        return realDepDate;
    }

    public void setRealDepDate(String realDepDate) {
        this.realDepDate = realDepDate;
    }

    /**
     * Maps null to 0.0, like getTotalSaleAmt and the shared amounts below.
     */
    public double getRealTotalSaleAmt() {
        return realTotalSaleAmt == null ? 0.0D : realTotalSaleAmt;
    }

    public void setRealTotalSaleAmt(Double realTotalSaleAmt) {
        this.realTotalSaleAmt = realTotalSaleAmt;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Double getSavedAmount() {
        return savedAmount;
    }

    public void setSavedAmount(Double savedAmount) {
        this.savedAmount = savedAmount;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleNo() {
        return scheduleNo;
    }

    public void setScheduleNo(String scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public double getSharedCancelAmount() {
        return sharedCancelAmount == null ? 0.0D : sharedCancelAmount;
    }

    public void setSharedCancelAmount(Double sharedCancelAmount) {
        this.sharedCancelAmount = sharedCancelAmount;
    }

    public double getSharedPercentage() {
        return sharedPercentage == null ? 0 : sharedPercentage;
    }

    public void setSharedPercentage(Double sharedPercentage) {
        this.sharedPercentage = sharedPercentage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public double getTotalAfterTax() {
        return totalAfterTax == null ? 0.0D : totalAfterTax;
    }

    public void setTotalAfterTax(Double totalAfterTax) {
        this.totalAfterTax = totalAfterTax;
    }

    public double getTotalSaleAmt() {
        return totalSaleAmt == null ? 0.0D : totalSaleAmt;
    }

    public void setTotalSaleAmt(Double totalSaleAmt) {
        this.totalSaleAmt = totalSaleAmt;
    }

    /**
     * Autoboxes into the same Double field, so callers holding a primitive need no cast.
     */
    public void setTotalSaleAmt(double totalSaleAmt) {
        this.totalSaleAmt = totalSaleAmt;
    }

    public String getTravelApplyId() {
        return travelApplyId;
    }

    public void setTravelApplyId(String travelApplyId) {
        this.travelApplyId = travelApplyId;
    }

    public String getTravelApplyNo() {
        return travelApplyNo;
    }

    public void setTravelApplyNo(String travelApplyNo) {
        this.travelApplyNo = travelApplyNo;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        this.checked = !checked;
    }

    /**
     * Only another HotelOrder can be equal; null or any other type gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HotelOrder)) {
            return false;
        }

        String otherNo = ((HotelOrder) obj).orderNo;
        // Two orders whose orderNo values are both null are treated as equal.
        return orderNo == null ? otherNo == null : orderNo.equals(otherNo);
    }

    @Override
    public int hashCode() {
        // Hashes only orderNo, matching equals; the fixed offset changes every value equally.
        return (orderNo == null ? 0 : orderNo.hashCode()) - 1211468596;
    }
}
