/*
 * A data holder for one travel reimbursement detail line, with route, amounts, subsidy, order and
 * remark fields plus a list of name/value pairs. Every field is public, so code can read and write
 * it directly or through the getters and setters. The annotation keeps the class and its members
 * from being removed or renamed by the Android code shrinker, which keeps reflection-based mapping
 * by field name working. Equality and hashing are value-based over the compared fields, so two
 * instances built from the same data are equal.
 */
package com.fenvirio.travel.reim.list;

import androidx.annotation.Keep;

import com.lib.common.aspectj.Money;

import java.util.List;
import java.util.Objects;

/**
 * 差旅报销明细详情列表
 */
@Keep
public class TravelReimbursementItem {
    /**
     * All fields are boxed types, Strings or a List, so any of them can be null when the value was
     * never set.
     */
    public String arriveAddressName;
    /**
     * Some amounts are held as Double while the traffic and subsidy amounts are Strings, so
     * arithmetic across them needs the String ones parsed first.
     */
    public Double changeLoan;
    public String createTime;
    public String departAddressName;
    public String id;
    /**
     * Boxed Integer: assigning a null value from here to an int throws NullPointerException.
     */
    public Integer isPublicPay;
    public String itemSource;
    public String orderNo;
    public Double reimburAdded;
    public Double reimburAmount;
    public String remark;
    public String subsidyAmount;
    public Integer subsidyDay;
    public Integer subsidyNum;
    public String subsidyUnitPrice;
    public String trafficAdded;
    public String trafficAmount;
    public String trafficFund;
    public String trafficTax;
    /**
     * May be null, not just empty, when no pairs were set; callers must check before iterating.
     */
    public List<TravelReimbursementItemsResponse> travelReimbursementItemsResponse;
    public String hotelName;



    /**
     * Annotated separately because a nested class is its own class to the shrinker and is not
     * covered by the outer class's annotation.
     */
    @Keep
    public static class TravelReimbursementItemsResponse {
        /**
         * The class does not override equals, so list elements compare by identity, and the outer
         * equals only matches lists that hold the same pair instances.
         */
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getArriveAddressName() {
        return arriveAddressName;
    }

    public Double getChangeLoan() {
        return changeLoan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartAddressName() {
        return departAddressName;
    }

    public String getId() {
        return id;
    }

    public Integer getIsPublicPay() {
        return isPublicPay;
    }

    public String getItemSource() {
        return itemSource;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Double getReimburAdded() {
        return reimburAdded;
    }

    public Double getReimburAmount() {
        return reimburAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    /**
     * Returns null rather than zero when the day count was never set.
     */
    public Integer getSubsidyDay() {
        return subsidyDay;
    }

    public Integer getSubsidyNum() {
        return subsidyNum;
    }

    public String getSubsidyUnitPrice() {
        return subsidyUnitPrice;
    }

    /**
     * Only the three traffic getters that carry this annotation have it; equals and hashCode read
     * the raw fields directly.
     */
    @Money
    public String getTrafficAdded() {
        return trafficAdded;
    }

    @Money
    public String getTrafficAmount() {
        return trafficAmount;
    }

    public String getTrafficFund() {
        return trafficFund;
    }

    @Money
    public String getTrafficTax() {
        return trafficTax;
    }

    public List<TravelReimbursementItemsResponse> getTravelReimbursementItemsResponse() {
        return travelReimbursementItemsResponse;
    }

    public void setArriveAddressName(String arriveAddressName) {
        this.arriveAddressName = arriveAddressName;
    }

    public void setChangeLoan(Double changeLoan) {
        this.changeLoan = changeLoan;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartAddressName(String departAddressName) {
        this.departAddressName = departAddressName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPublicPay(Integer isPublicPay) {
        this.isPublicPay = isPublicPay;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReimburAdded(Double reimburAdded) {
        this.reimburAdded = reimburAdded;
    }

    public void setReimburAmount(Double reimburAmount) {
        this.reimburAmount = reimburAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public void setSubsidyDay(Integer subsidyDay) {
        this.subsidyDay = subsidyDay;
    }

    public void setSubsidyNum(Integer subsidyNum) {
        this.subsidyNum = subsidyNum;
    }

    public void setSubsidyUnitPrice(String subsidyUnitPrice) {
        this.subsidyUnitPrice = subsidyUnitPrice;
    }

    public void setTrafficAdded(String trafficAdded) {
        this.trafficAdded = trafficAdded;
    }

    public void setTrafficAmount(String trafficAmount) {
        this.trafficAmount = trafficAmount;
    }

    public void setTrafficFund(String trafficFund) {
        this.trafficFund = trafficFund;
    }

    public void setTrafficTax(String trafficTax) {
        this.trafficTax = trafficTax;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here and
     * change equality and hash.
     */
    public void setTravelReimbursementItemsResponse(List<TravelReimbursementItemsResponse> travelReimbursementItemsResponse) {
        this.travelReimbursementItemsResponse = travelReimbursementItemsResponse;
    }
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     * Compares all but one field pairwise; both objects must hold equal values in each compared
     * field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class, even with identical fields.
        if (o == null || TravelReimbursementItem.class != o.getClass())
            return false;
        TravelReimbursementItem that = (TravelReimbursementItem) o;
        // Objects.equals treats two nulls as equal; Double fields compare with Double.equals, so
        // NaN equals NaN but 0.0 and -0.0 differ.
        return Objects.equals(arriveAddressName, that.arriveAddressName) &&
                Objects.equals(changeLoan, that.changeLoan) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(departAddressName, that.departAddressName) &&
                Objects.equals(id, that.id) &&
                Objects.equals(isPublicPay, that.isPublicPay) &&
                Objects.equals(itemSource, that.itemSource) &&
                Objects.equals(orderNo, that.orderNo) &&
                Objects.equals(reimburAdded, that.reimburAdded) &&
                Objects.equals(reimburAmount, that.reimburAmount) &&
                Objects.equals(remark, that.remark) &&
                Objects.equals(subsidyAmount, that.subsidyAmount) &&
                Objects.equals(subsidyDay, that.subsidyDay) &&
                Objects.equals(subsidyNum, that.subsidyNum) &&
                Objects.equals(subsidyUnitPrice, that.subsidyUnitPrice) &&
                Objects.equals(trafficAdded, that.trafficAdded) &&
                Objects.equals(trafficAmount, that.trafficAmount) &&
                Objects.equals(trafficFund, that.trafficFund) &&
                Objects.equals(trafficTax, that.trafficTax) &&
                Objects.equals(travelReimbursementItemsResponse, that.travelReimbursementItemsResponse);
    }

    public String getHotelName() {
        return hotelName;
    }

    /**
     * Hashes the same fields that equals compares, so equal items get equal hashes; changing a
     * field after putting the item in a HashSet or HashMap makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(arriveAddressName, changeLoan, createTime, departAddressName, id, isPublicPay, itemSource, orderNo, reimburAdded, reimburAmount, remark, subsidyAmount, subsidyDay, subsidyNum, subsidyUnitPrice, trafficAdded, trafficAmount, trafficFund, trafficTax, travelReimbursementItemsResponse);
    }
}
