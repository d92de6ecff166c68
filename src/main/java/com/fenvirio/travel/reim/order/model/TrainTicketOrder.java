/*
 * Holds one train ticket order as public fields for booking, route, seat, payment and ticket
 * state, each with a plain getter and setter, and renders them for an order list through the
 * OrderItemInfo provide methods. Those methods read the fields directly and put in placeholder
 * text or zero where values are missing. The displayed price switches between ticket price and
 * refund fee according to the ticket state code. Identity for equals and hashCode rests only on
 * orderNo and subOrderNo, each read as empty when null. The Checkable methods flip a transient
 * selection flag that is left out of both serialization and identity.
 */
package com.fenvirio.travel.reim.order.model;

import android.text.TextUtils;
import android.widget.Checkable;

import androidx.annotation.Keep;

import c.z.p.k.h.j.OrderItemInfo;

import java.io.Serializable;
import java.util.Locale;

@Keep
public class TrainTicketOrder implements Serializable, OrderItemInfo, Checkable {
 
    public String bookTime;
    public String fromCity;
    public String fromCityCode;
    public String toCity;
    public String toCityCode;
    public String arrivalTime;
    public String departureTime;
    public String contactEmail;
    public String contactPerson;
    public String contactPhone;
    public String supplierOrderNo;
    /**
     * orderPrice is a primitive double, so an unset value reads as 0.0; none of the display
     * methods below read it, since the shown price comes from ticketPrice or refundFee.
     */
    public double orderPrice;
    public String orderState;
    public String orderStateCode;
    public String payIme;
    public String payStatus;
    public String payType;
    public String placeTime;
    public String platformOrderNo;
    public String schedulingId;
    public String schedulingNo;
    public String subOrderNo;
    public String tenantId;
    public String trainDate;
    public String travelApplyId;
    public String travelApplyNo;
    public String userId;
    public String userName;
    public int isChangedOrder;
    public String originalOrderNo;
    public int changedType;
    public String seatClassName;
    public String seatNo;
    public double serviceFeeTotal;
    public String ticketNo;
    public String ticketState;
    public String ticketStateCode;
    public double changeFee;
    /**
     * refundFee and ticketPrice are boxed Doubles so an absent amount can be held as null; their
     * getters turn null into 0.0, and providePrice reads them only through those getters.
     */
    public Double refundFee;
    public Double ticketPrice;
    public String pTicketNo;

    // 开车地点 终点
    public String fromStation;
    public String fromStationCode;
    public String toStation;
    public String toStationCode;

    public String orderNo;

    // 开车号
    public String trainNo;
    public String issueTime;
    public String passengerType;
    // 持久化操作中会忽略该属性
    public transient boolean checked = false;


    public String getTravelApplyNo() {
        return this.travelApplyNo;
    }
    public String getTravelApplyId() {
        return travelApplyId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getFromCityCode() {
        return fromCityCode;
    }

    public String getToCity() {
        return toCity;
    }

    public String getToCityCode() {
        return toCityCode;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateCode() {
        return orderStateCode;
    }

    public String getPayIme() {
        return payIme;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getPlaceTime() {
        return placeTime;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public String getSchedulingNo() {
        return schedulingNo;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getIsChangedOrder() {
        return isChangedOrder;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public int getChangedType() {
        return changedType;
    }

    public String getSeatClassName() {
        return seatClassName;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public double getServiceFeeTotal() {
        return serviceFeeTotal;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getTicketState() {
        return ticketState;
    }

    public String getTicketStateCode() {
        return ticketStateCode;
    }

    public double getChangeFee() {
        return changeFee;
    }

    /**
     * Unboxes refundFee but returns 0.0 when it is null, so callers never get a
     * NullPointerException from auto-unboxing.
     */
    public double getRefundFee() {
        return refundFee == null ? 0D : refundFee;
    }

    /**
     * Same null-to-zero rule as getRefundFee: a ticket with no price set reports 0.0 and is
     * displayed as "0.00".
     */
    public double getTicketPrice() {
        return ticketPrice == null ? 0D : ticketPrice;
    }

    public String getpTicketNo() {
        return pTicketNo;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public String getToStation() {
        return toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setTravelApplyId(String travelApplyId) {
        this.travelApplyId = travelApplyId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromCityCode(String fromCityCode) {
        this.fromCityCode = fromCityCode;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setToCityCode(String toCityCode) {
        this.toCityCode = toCityCode;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setTravelApplyNo(String travelApplyNo) {
        this.travelApplyNo = travelApplyNo;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateCode(String orderStateCode) {
        this.orderStateCode = orderStateCode;
    }

    public void setPayIme(String payIme) {
        this.payIme = payIme;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public void setSchedulingNo(String schedulingNo) {
        this.schedulingNo = schedulingNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIsChangedOrder(int isChangedOrder) {
        this.isChangedOrder = isChangedOrder;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setChangedType(int changedType) {
        this.changedType = changedType;
    }

    public void setSeatClassName(String seatClassName) {
        this.seatClassName = seatClassName;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public void setServiceFeeTotal(double serviceFeeTotal) {
        this.serviceFeeTotal = serviceFeeTotal;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setTicketState(String ticketState) {
        this.ticketState = ticketState;
    }

    public void setTicketStateCode(String ticketStateCode) {
        this.ticketStateCode = ticketStateCode;
    }

    public void setChangeFee(double changeFee) {
        this.changeFee = changeFee;
    }

    public void setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setpTicketNo(String pTicketNo) {
        this.pTicketNo = pTicketNo;
    }

    /**
     * @return 展示出来的订单号码
     */
    @Override
    public String provideOrderNo() {
        // Shows subOrderNo rather than orderNo; only a null value falls back to the placeholder
        // text, so an empty subOrderNo displays as an empty string.
        return this.subOrderNo != null ? this.subOrderNo : "暂无订单号";
    }

    /**
     * @return 展示出来的用户信息
     */
    @Override
    public String providePassengerInfo() {
        // Passenger text is just userName, or an empty string when userName is null.
        StringBuilder result = new StringBuilder();
        if (this.userName != null)
            result.append(this.userName);
        return result.toString();
    }

    /**
     * @return 展示出来的乘车描述
     */
    @Override
    public String provideRegionInfo() {
        // String.format writes a null argument as the text "null", so any missing station, seat
        // class or seat number shows that way; for example fromStation "A", toStation "B",
        // seatClassName "二等座" and seatNo "05A" give "A - B（二等座/05A）" with full-width brackets.
        return String.format("%s - %s（%s/%s）", this.fromStation, this.toStation, this.seatClassName, this.seatNo);
    }

    /**
     * @return 展示出来的乘车时间
     */
    @Override
    public String provideTimeInfo() {
        // The placeholder is used only when both times are null or empty; if just one is missing
        // the format below still runs, e.g. departureTime "08:00" with an empty arrivalTime gives
        // "08:00 - ".
        if (TextUtils.isEmpty(this.departureTime) && TextUtils.isEmpty(this.arrivalTime)) {
            return "暂无日期信息";
        }
        return String.format("%s - %s", this.departureTime, this.arrivalTime);
    }

    /**
     * @return 展示出来的费用
     */
    @Override
    public String providePriceInfo() {
        // Locale.CHINA fixes the decimal separator to a period and %.2f pads or rounds to two
        // decimals, so a price of 35.5 becomes "35.50" and a missing price becomes "0.00".
        return String.format(Locale.CHINA, "%.2f", this.providePrice());
    }

    // 状态码为 "T" 时显示退票费，否则显示票价
    public Double providePrice() {
        // Only the exact code "T" selects the refund fee; null, "t" or any other code falls to the
        // ticket price. Both branches go through the null-safe getters, so the result is never
        // null; e.g. code "T" with refundFee 12.0 returns 12.0 and ticketPrice is ignored.
        if (this.ticketStateCode == null || !"T".equals(this.ticketStateCode)) {
            return this.getTicketPrice();
        } else {
            return this.getRefundFee();
        }
    }

    /**
     * @return 展示出来的状态描述
     */
    @Override
    public String provideStatusInfo() {
        // Returns the raw ticketState text, which may be null; ticketStateCode is not consulted
        // here.
        return this.ticketState;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity rests only on orderNo and subOrderNo, as in hashCode, so two orders with the
        // same numbers are equal whatever their other fields or selection state; keep this in step
        // with hashCode.
        if (!(obj instanceof TrainTicketOrder)) {
            return false;
        }
        TrainTicketOrder other = (TrainTicketOrder) obj;
        // Both sides go through the require methods, so null and empty numbers compare equal, and
        // two orders that both lack orderNo and subOrderNo are equal to each other; a null obj
        // already failed the instanceof check above.
        return requireOrderNo().equals(other.requireOrderNo()) && requireSubOrderNo().equals(other.requireSubOrderNo());
    }

    /**
     * Null-safe view of orderNo used by equals and hashCode so neither has to test for null; it
     * never returns null.
     */
    public String requireOrderNo() {
        return this.orderNo == null ? "" : this.orderNo;
    }

    /**
     * Same rule for subOrderNo: null becomes "", other values pass through unchanged.
     */
    public String requireSubOrderNo() {
        return this.subOrderNo == null ? "" : this.subOrderNo;
    }

    @Override
    public int hashCode() {
        // Mixes the same two null-safe numbers that equals compares, so equal orders always share
        // a hash; int arithmetic wraps on overflow, which only alters the hash value. Changing
        // orderNo or subOrderNo while the order sits in a HashSet or as a HashMap key leaves it
        // filed under its old hash.
        return (-865710344 + this.requireOrderNo().hashCode()) * 31 + this.requireSubOrderNo().hashCode();
    }

    @Override
    public boolean isChecked() {
        // The selection flag is not part of equals or hashCode, so checking or unchecking an order
        // never moves it within a hashed collection.
        return this.checked;
    }

    @Override
    public void setChecked(boolean b) {
        this.checked = b;
    }

    @Override
    public void toggle() {
        // Flips the current selection; two calls in a row leave it where it started.
        this.checked = !this.checked;
    }
}
