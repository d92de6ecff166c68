/*
 * Holds one air-ticket order as public fields with getters and setters, and answers the
 * OrderItemInfo display calls with order number, passenger name, price, route, status text and
 * time range. Money amounts are nullable Doubles; their getters turn null into 0, and providePrice
 * adds a different set of them depending on status before providePriceInfo formats the total to
 * two decimals. Selection state lives in the transient checked flag, which is changed through the
 * Checkable methods and is not serialized. Equality and hashing use only orderNo, so two instances
 * with the same order number count as one in sets and maps.
 */
package com.fenvirio.travel.reim.order.model;

import android.widget.Checkable;

import androidx.annotation.Keep;

import c.z.p.k.h.j.OrderItemInfo;

import java.io.Serializable;
import java.util.Locale;

@Keep
public class AirTicketOrder implements Serializable, OrderItemInfo, Checkable {
    public String airlineCode;
    public String airlineName;
    public String arrAirportCode;
    public String arrAirportName;
    public String arrCityCode;
    public String arrCityName;
    public String arrRegionCode;
    public String arrTime;
    public String baseCabin;
    public String cabin;
    public String carrier;
    /**
     * Money fields are boxed Doubles, so an amount that was never set stays null; their double
     * getters map null to 0, so the sums in providePrice never unbox a null.
     */
    public Double changeServiceFee;
    public String contactMobile;
    public String contactName;
    public String depAirportCode;
    public String depAirportName;
    public String depCityCode;
    public String depCityName;
    public String depRegionCode;
    public String depTime;
    public Double fee;
    public String flightNo;
    public String id;
    public Double insureUnitPrice;
    public String issueTime;
    public String name;
    public Double oil;
    public String orderNo;
    public String planeType;
    public String platformOrderNo;
    public Double price;
    public Double rebookFee;
    public Double rechangeServiceFee;
    public Double refundFee;
    public Double refundServiceFee;
    /**
     * A primitive int, so this reads 0 when it was never set, unlike the nullable money fields.
     */
    public int segmentType;
    public Double serviceFee;
    /**
     * Numeric code that providePrice switches on to choose which amounts to add; the text shown to
     * the user comes from statusDesc instead.
     */
    public int status;
    public String statusDesc;
    public String supplier;
    public String travelApplyId;
    public String travelApplyNo;
    public String travelScheduleId;
    public String travelScheduleNo;

    /**
     * Transient, so selection state is left out of serialization; an instance restored from a
     * stream has checked false, because Java gives a transient boolean its default value and does
     * not rerun the initializer.
     */
    public transient boolean checked = false;

    @Override
    public String provideOrderNo() {
        return orderNo;
    }

    @Override
    public String providePassengerInfo() {
        return name;
    }

    /**
     * Builds the total only from the null-safe getters, so missing amounts count as 0 and the
     * result is never null; an unlisted status yields 0.
     */
    public Double providePrice() {
        double resultPrice;
        // Example for status 2: price 500, fee 50, oil null and serviceFee 20 give 500 + 50 + 0 +
        // 20 = 570.
        switch (status) {
            case 2:
                resultPrice = getPrice() + getFee() + getOil() + getServiceFee();
                break;
            case 5:
                // Same base as status 2, but changeServiceFee replaces serviceFee.
                resultPrice = getPrice() + getFee() + getOil() + getChangeServiceFee();
                break;
            case 8:
                // Only the refund amounts are added here; price, fee and oil are left out.
                resultPrice = getRefundFee() + getRefundServiceFee();
                break;
            default:
                resultPrice = 0;
                break;
        }
        return resultPrice;
    }

    @Override
    public String providePriceInfo() {
        // The fixed locale keeps the output independent of the device's default locale; 570
        // becomes "570.00".
        return String.format(Locale.CHINA, "%.2f", providePrice());
    }

    @Override
    public String provideRegionInfo() {
        // String.format prints a null argument as "null", so a missing city or airport name shows
        // up as that word in the text.
        return String.format("%s/%s - %s/%s", depCityName, depAirportName, arrCityName, arrAirportName);
    }

    @Override
    public String provideStatusInfo() {
        return statusDesc;
    }

    @Override
    public String provideTimeInfo() {
        // Joins depTime and arrTime as stored, with no parsing; a null time prints as "null".
        return String.format("%s - %s", depTime, arrTime);
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getArrAirportCode() {
        return arrAirportCode;
    }

    public void setArrAirportCode(String arrAirportCode) {
        this.arrAirportCode = arrAirportCode;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public String getArrRegionCode() {
        return arrRegionCode;
    }

    public void setArrRegionCode(String arrRegionCode) {
        this.arrRegionCode = arrRegionCode;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getBaseCabin() {
        return baseCabin;
    }

    public void setBaseCabin(String baseCabin) {
        this.baseCabin = baseCabin;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Same null-to-0 pattern as the other money getters; the setter still keeps null, so only the
     * getter hides a missing value.
     */
    public double getChangeServiceFee() {
        return this.changeServiceFee == null ? 0.0D : this.changeServiceFee;
    }

    public void setChangeServiceFee(Double changeServiceFee) {
        this.changeServiceFee = changeServiceFee;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDepAirportCode() {
        return depAirportCode;
    }

    public void setDepAirportCode(String depAirportCode) {
        this.depAirportCode = depAirportCode;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public String getDepCityCode() {
        return depCityCode;
    }

    public void setDepCityCode(String depCityCode) {
        this.depCityCode = depCityCode;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getDepRegionCode() {
        return depRegionCode;
    }

    public void setDepRegionCode(String depRegionCode) {
        this.depRegionCode = depRegionCode;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public double getFee() {
        return this.fee == null ? 0 : this.fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getInsureUnitPrice() {
        return this.insureUnitPrice == null ? 0.0D : this.insureUnitPrice;
    }

    public void setInsureUnitPrice(Double insureUnitPrice) {
        this.insureUnitPrice = insureUnitPrice;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOil() {
        return this.oil == null ? 0 : this.oil;
    }

    public void setOil(Double oil) {
        this.oil = oil;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlaneType() {
        return planeType;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public double getPrice() {
        return this.price == null ? 0 : this.price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public double getRebookFee() {
        return this.rebookFee == null ? 0.0D : this.rebookFee;
    }

    public void setRebookFee(Double rebookFee) {
        this.rebookFee = rebookFee;
    }

    public double getRechangeServiceFee() {
        return this.rechangeServiceFee == null ? 0.0D : this.rechangeServiceFee;
    }

    public void setRechangeServiceFee(Double rechangeServiceFee) {
        this.rechangeServiceFee = rechangeServiceFee;
    }

    public double getRefundFee() {
        return this.refundFee == null ? 0.0D : this.refundFee;
    }

    public void setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
    }

    public double getRefundServiceFee() {
        return this.refundServiceFee == null ? 0.0D : this.refundServiceFee;
    }

    public void setRefundServiceFee(Double refundServiceFee) {
        this.refundServiceFee = refundServiceFee;
    }

    public int getSegmentType() {
        return segmentType;
    }

    public void setSegmentType(int segmentType) {
        this.segmentType = segmentType;
    }

    public double getServiceFee() {
        return this.serviceFee == null ? 0.0D : this.serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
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

    public String getTravelScheduleId() {
        return travelScheduleId;
    }

    public void setTravelScheduleId(String travelScheduleId) {
        this.travelScheduleId = travelScheduleId;
    }

    public String getTravelScheduleNo() {
        return travelScheduleNo;
    }

    public void setTravelScheduleNo(String travelScheduleNo) {
        this.travelScheduleNo = travelScheduleNo;
    }

    /**
     * isChecked, setChecked and toggle share the single checked field and do not affect equals or
     * hashCode.
     */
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
        // Flips the current value, so two calls in a row restore the starting state.
        this.checked = !checked;
    }

    /**
     * Any object that is not an AirTicketOrder, including null, is unequal, because instanceof is
     * false for null.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AirTicketOrder)) {
            return false;
        }

        String otherNo = ((AirTicketOrder) obj).orderNo;
        // Two orders that both have a null orderNo are equal, whatever their other fields hold.
        return orderNo == null ? otherNo == null : orderNo.equals(otherNo);
    }

    @Override
    public int hashCode() {
        // Uses only orderNo, matching equals, so equal orders always hash alike; the constant
        // shifts every value by the same amount and does not change which orders collide.
        return (orderNo == null ? 0 : orderNo.hashCode()) - 771815024;
    }
}
