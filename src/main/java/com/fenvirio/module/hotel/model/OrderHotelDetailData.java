/*
 * Holds the details of one hotel order as plain public fields with matching getters and setters,
 * plus a nested list of per-guest breakdowns. Nothing is computed or validated here: dates stay
 * strings, codes stay Integer values whose meanings this class does not define, and money amounts
 * are nullable Double values. Only the two total getters turn a missing amount into 0; every other
 * getter returns the field as it is, null included. Because the fields are public, callers may
 * also read or write them directly, which bypasses the null-to-zero rule of those two getters.
 */
package com.fenvirio.module.hotel.model;

import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with every field null. It is then
 * filled one field at a time, through the setters or by direct assignment.
 */
public class OrderHotelDetailData {

    /**
     * 税费
     */
    public Double addedTax;
    /**
     * 订房条件描述，如“津贴、含早餐3份、保安金9800日元，不可拒绝入住，可转后入住”
     */
    public String bookCondDesc;
    /**
     * 订房间数
     */
    public Integer bookRoomNum;
    /**
     * 订单联系人名称
     */
    public String bookUserName;
    /**
     * 早餐份数
     */
    public Integer breakfastNum;
    /**
     * 早餐类型
     */
    public Integer breakfastType;
    /**
     * 取消金额
     */
    public Double cancelAmount;
    /**
     * 取消规则
     */
    public String cancelRule;
    /**
     * 入住人姓名
     */
    public String checkInPerson;
    /**
     * 入住人
     */
    public String checkInPersons;
    /**
     * 联系人名称
     */
    public String contactPerson;
    /**
     * 联系人手机号码
     */
    public String contactPhone;
    /**
     * 入住结束日期
     */
    public String endDate;
    /**
     * These uncommented fields, like the rest, have no default and stay null until something sets
     * them.
     */
    public String hotelAddress;
    public String hotelId;
    public String hotelName;
    public String itemName;
    /**
     * 截止取消时间（日期）
     */
    public String latestCancelDate;
    /**
     * nights and roomNights are separate fields. Nothing here keeps them consistent with each
     * other or with startDate and endDate.
     */
    public Integer nights;
    public String orderDate;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * orderStatus is a free String, unlike the Integer payMethod code. Compare it using equals on
     * a known constant so that a null status does not throw.
     */
    public String orderStatus;
    /**
     * 支付方式
     */
    public Integer payMethod;
    public String picUrl;
    /**
     * 平台单号
     */
    public String platformOrderNo;
    public String remarks;
    /**
     * 预定间夜数
     */
    public Integer roomNights;
    /**
     * roomTypeId and subRoomTypeId are independent strings; no check here ties the sub room type
     * to its room type.
     */
    public String roomTypeId;
    /**
     * 入住开始日期
     */
    public String startDate;
    public String subRoomTypeId;
    /**
     * 第三方订单号
     */
    public String thirdOrderNo;
    /**
     * 订单金额
     */
    public Double totalAfterTax;
    /**
     * 支付金额
     */
    public Double totalAmt;
    public String travelApplyNo;
    /**
     * Holds the per-guest breakdown of the order's charges. It may be null when it was never set,
     * and it is held by reference rather than copied.
     */
    public List<OrderDetailRespDtos> orderDetailRespDtos;

    /**
     * Each getter here returns the raw wrapper field, unlike the outer class's two total getters.
     * A missing amount therefore comes back as null, and unboxing it into a double throws
     * NullPointerException.
     */
    public static class OrderDetailRespDtos {
        /**
         * 入住人名字
         */
        public String checkInPerson;
        /**
         * 实际支付价格
         */
        public Double realTotalSaleAmt;
        /**
         * 入住人应支付金额 含税
         */
        public Double shareTotalAfterTax;
        /**
         * 入住人应支付金额 仅税费
         */
        public Double sharedAddedTax;
        /**
         * 入住人应支付金额 仅取消费
         */
        public Double sharedCancelAmount;
        /**
         * 入住人应支付百分比
         */
        public Double sharedPercentage;

        public String getCheckInPerson() {
            return checkInPerson;
        }

        public Double getRealTotalSaleAmt() {
            return realTotalSaleAmt;
        }

        public Double getShareTotalAfterTax() {
            return shareTotalAfterTax;
        }

        public Double getSharedAddedTax() {
            return sharedAddedTax;
        }

        public Double getSharedCancelAmount() {
            return sharedCancelAmount;
        }

        /**
         * Nothing here checks that sharedPercentage falls in any range, or that the guests' shares
         * add up to the order totals.
         */
        public Double getSharedPercentage() {
            return sharedPercentage;
        }

        public void setCheckInPerson(String checkInPerson) {
            this.checkInPerson = checkInPerson;
        }

        public void setRealTotalSaleAmt(Double realTotalSaleAmt) {
            this.realTotalSaleAmt = realTotalSaleAmt;
        }

        public void setShareTotalAfterTax(Double shareTotalAfterTax) {
            this.shareTotalAfterTax = shareTotalAfterTax;
        }

        public void setSharedAddedTax(Double sharedAddedTax) {
            this.sharedAddedTax = sharedAddedTax;
        }

        public void setSharedCancelAmount(Double sharedCancelAmount) {
            this.sharedCancelAmount = sharedCancelAmount;
        }

        public void setSharedPercentage(Double sharedPercentage) {
            this.sharedPercentage = sharedPercentage;
        }
    }

    /**
     * Returns null when no tax was set; there is no zero default here, unlike getTotalAfterTax.
     */
    public Double getAddedTax() {
        return addedTax;
    }

    public String getBookCondDesc() {
        return bookCondDesc;
    }

    public Integer getBookRoomNum() {
        return bookRoomNum;
    }

    public String getBookUserName() {
        return bookUserName;
    }

    /**
     * Returns the boxed count, which is null if unset; assigning that result to an int then throws
     * NullPointerException.
     */
    public Integer getBreakfastNum() {
        return breakfastNum;
    }

    public Integer getBreakfastType() {
        return breakfastType;
    }

    public Double getCancelAmount() {
        return cancelAmount;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public String getCheckInPerson() {
        return checkInPerson;
    }

    public String getCheckInPersons() {
        return checkInPersons;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLatestCancelDate() {
        return latestCancelDate;
    }

    public Integer getNights() {
        return nights;
    }

    public String getOrderDate() {
        return orderDate;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<OrderDetailRespDtos> getOrderDetailRespDtos() {
        return orderDetailRespDtos;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getRoomNights() {
        return roomNights;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubRoomTypeId() {
        return subRoomTypeId;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    /**
     * Maps a missing amount to 0 so callers can do arithmetic without a null check. For example, a
     * null totalAfterTax gives 0.0 and a stored 1280.5 gives 1280.5. A result of 0 therefore
     * cannot tell an unset amount from a real zero.
     */
    public double getTotalAfterTax() {
        return totalAfterTax == null ? 0 : totalAfterTax;
    }

    /**
     * Applies the same null-to-zero rule as getTotalAfterTax, here to totalAmt.
     */
    public double getTotalAmt() {
        return totalAmt == null ? 0 : totalAmt;
    }

    public String getTravelApplyNo() {
        return travelApplyNo;
    }

    public void setAddedTax(Double addedTax) {
        this.addedTax = addedTax;
    }

    public void setBookCondDesc(String bookCondDesc) {
        this.bookCondDesc = bookCondDesc;
    }

    public void setBookRoomNum(Integer bookRoomNum) {
        this.bookRoomNum = bookRoomNum;
    }

    public void setBookUserName(String bookUserName) {
        this.bookUserName = bookUserName;
    }

    public void setBreakfastNum(Integer breakfastNum) {
        this.breakfastNum = breakfastNum;
    }

    public void setBreakfastType(Integer breakfastType) {
        this.breakfastType = breakfastType;
    }

    public void setCancelAmount(Double cancelAmount) {
        this.cancelAmount = cancelAmount;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public void setCheckInPerson(String checkInPerson) {
        this.checkInPerson = checkInPerson;
    }

    public void setCheckInPersons(String checkInPersons) {
        this.checkInPersons = checkInPersons;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLatestCancelDate(String latestCancelDate) {
        this.latestCancelDate = latestCancelDate;
    }

    public void setNights(Integer nights) {
        this.nights = nights;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through this
     * object.
     */
    public void setOrderDetailRespDtos(List<OrderDetailRespDtos> orderDetailRespDtos) {
        this.orderDetailRespDtos = orderDetailRespDtos;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoomNights(Integer roomNights) {
        this.roomNights = roomNights;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubRoomTypeId(String subRoomTypeId) {
        this.subRoomTypeId = subRoomTypeId;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    /**
     * Accepts null, in which case getTotalAfterTax reports 0.
     */
    public void setTotalAfterTax(Double totalAfterTax) {
        this.totalAfterTax = totalAfterTax;
    }

    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTravelApplyNo(String travelApplyNo) {
        this.travelApplyNo = travelApplyNo;
    }
}
