/*
 * Groups a trip's overall schedule window and day count with its travellers and its individual
 * schedulings, each held in public fields with plain accessors. The two require methods hand
 * callers a non-null list when a list was never set. Nested TravelUser records feed the outer
 * TravelUser and its Info, and TravelLimitLocalData reuses both nested types.
 */
package com.fenvirio.travel.limit.model;

import java.util.ArrayList;
import java.util.List;

public class TravelLimitRemoteData {
    /**
     * Times are kept as the strings received; nothing here parses them or checks that the
     * beginning comes before the end.
     */
    public String schedulingEndTime; // 行程最后时间
    public String schedulingBeginTime;// 行程起始时间
    /**
     * Boxed, so it is null when never set, and unboxing it into an int would then throw.
     */
    public Integer travelDays; // 出行天数
    /**
     * Either list may be null; use requireTravelUsers or requireTravelSchedulings where a non-null
     * list is needed.
     */
    public List<TravelUser> travelUsers; // 出行人员
    public List<TravelScheduling> travelSchedulings; // 行程列表

    public String getSchedulingBeginTime() {
        return schedulingBeginTime;
    }

    public String getSchedulingEndTime() {
        return schedulingEndTime;
    }

    public Integer getTravelDays() {
        return travelDays;
    }

    public List<TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public List<TravelUser> getTravelUsers() {
        return travelUsers;
    }

    /**
     * Returns the stored list itself when present, so edits reach this object; when the field is
     * null a fresh empty list is returned and not stored, so edits to it are lost.
     */
    public List<TravelScheduling> requireTravelSchedulings() {
        return (travelSchedulings == null) ? new ArrayList<>(0) : travelSchedulings;
    }

    /**
     * Same contract as requireTravelSchedulings: the live list when one is set, otherwise a
     * detached empty list.
     */
    public List<TravelUser> requireTravelUsers() {
        return (travelUsers == null) ? new ArrayList<>(0) : travelUsers;
    }

    public void setSchedulingBeginTime(String schedulingBeginTime) {
        this.schedulingBeginTime = schedulingBeginTime;
    }

    public void setSchedulingEndTime(String schedulingEndTime) {
        this.schedulingEndTime = schedulingEndTime;
    }

    public void setTravelDays(Integer travelDays) {
        this.travelDays = travelDays;
    }

    public void setTravelSchedulings(List<TravelScheduling> travelSchedulings) {
        this.travelSchedulings = travelSchedulings;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setTravelUsers(List<TravelUser> travelUsers) {
        this.travelUsers = travelUsers;
    }

    /**
     * This is a different class from com.fenvirio.travel.limit.TravelUser, which has the same simple
     * name. Code that uses both must qualify one of them, as TravelUser.java does. The outer
     * TravelUser reads userId, realName and identityNo from it, and Info also reads employNo,
     * mobile and email.
     */
    public static class TravelUser {
        /**
         * id and userId are independent fields, and nothing here links them.
         */
        public String id; // 出行人id
        public String travelApplyId; // 出行申请单的关联Id
        public String userId; // 用户Id
        public String userType; // 出行人类型
        public String bizOrgId; // 出行人单位
        public String bizOrgName; // 出行人单位名称
        public String employNo; // 出行人工号
        public String loginName; // 出行人loginName
        public String realName; // 出行人姓名
        public String identityNo; // 出行人身份证
        public String mobile; // 出行人手机
        public String email; // 出行人邮箱

        public String getBizOrgId() {
            return bizOrgId;
        }

        public String getBizOrgName() {
            return bizOrgName;
        }

        public String getEmail() {
            return email;
        }

        public String getEmployNo() {
            return employNo;
        }

        public String getId() {
            return id;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }

        public String getTravelApplyId() {
            return travelApplyId;
        }

        /**
         * The outer TravelUser copies this into its own userId, which drives its equals and
         * hashCode.
         */
        public String getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setBizOrgId(String bizOrgId) {
            this.bizOrgId = bizOrgId;
        }

        public void setBizOrgName(String bizOrgName) {
            this.bizOrgName = bizOrgName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmployNo(String employNo) {
            this.employNo = employNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTravelApplyId(String travelApplyId) {
            this.travelApplyId = travelApplyId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

    /**
     * One leg of a trip, with departure and arrival, transport, times and prices;
     * TravelLimitRemoteData holds a list of these, and TravelLimitLocalData holds a single one.
     */
    public static class TravelScheduling {
        public String id;  // 主键ID
        public String travelApplyId; // 关联申请Id
        public String applyNo; // 申请单号
        /**
         * Held as a string, so if legs are sorted by it the order is textual, with "10" before
         * "2".
         */
        public String schedulingNo; // 行程序号
        /**
         * Each transport and place carries both a code and a display name, set separately; nothing
         * here keeps a code and its name in step.
         */
        public String trafficToolsCode; // 交通工具代码
        public String trafficToolsName; // 交通工具名称
        public String departAddressCode; // 出发地点代码
        public String departAddressName; // 出发地点名称
        public String arriveAddressCode; // 到达地点代码
        public String arriveAddressName; // 到达地点名称
        /**
         * All prices are boxed Doubles that stay null when absent, so arithmetic on them needs a
         * null check before unboxing.
         */
        public Double orderPrice; // 订票价格
        public Double serviceFeeTotal;
        public Double changeFee;
        /**
         * The total fields are stored as given; no method here derives them from orderPrice,
         * serviceFeeTotal or changeFee.
         */
        public Double totalOrderPrice; // 订票总价格
        public Double totalServiceFeeTotal;
        public Double totalChangeFee;
        public Double totalCost; // 预估总价
        /**
         * Both times are plain strings in whatever format the source sends; no parsing or range
         * check happens here.
         */
        public String beginTime; // 起始时间
        public String endTime; // 出行最后时间

        public String getApplyNo() {
            return applyNo;
        }

        public String getArriveAddressCode() {
            return arriveAddressCode;
        }

        public String getArriveAddressName() {
            return arriveAddressName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public Double getChangeFee() {
            return changeFee;
        }

        public String getDepartAddressCode() {
            return departAddressCode;
        }

        public String getDepartAddressName() {
            return departAddressName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public Double getOrderPrice() {
            return orderPrice;
        }

        public String getSchedulingNo() {
            return schedulingNo;
        }

        public Double getServiceFeeTotal() {
            return serviceFeeTotal;
        }

        public Double getTotalChangeFee() {
            return totalChangeFee;
        }

        /**
         * A null result means the estimate was never set, not that it is zero.
         */
        public Double getTotalCost() {
            return totalCost;
        }

        public Double getTotalOrderPrice() {
            return totalOrderPrice;
        }

        public Double getTotalServiceFeeTotal() {
            return totalServiceFeeTotal;
        }

        public String getTrafficToolsCode() {
            return trafficToolsCode;
        }

        public String getTrafficToolsName() {
            return trafficToolsName;
        }

        public String getTravelApplyId() {
            return travelApplyId;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public void setArriveAddressCode(String arriveAddressCode) {
            this.arriveAddressCode = arriveAddressCode;
        }

        public void setArriveAddressName(String arriveAddressName) {
            this.arriveAddressName = arriveAddressName;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setChangeFee(Double changeFee) {
            this.changeFee = changeFee;
        }

        public void setDepartAddressCode(String departAddressCode) {
            this.departAddressCode = departAddressCode;
        }

        public void setDepartAddressName(String departAddressName) {
            this.departAddressName = departAddressName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Setters accept null, which makes the price absent again.
         */
        public void setOrderPrice(Double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setSchedulingNo(String schedulingNo) {
            this.schedulingNo = schedulingNo;
        }

        public void setServiceFeeTotal(Double serviceFeeTotal) {
            this.serviceFeeTotal = serviceFeeTotal;
        }

        public void setTotalChangeFee(Double totalChangeFee) {
            this.totalChangeFee = totalChangeFee;
        }

        public void setTotalCost(Double totalCost) {
            this.totalCost = totalCost;
        }

        public void setTotalOrderPrice(Double totalOrderPrice) {
            this.totalOrderPrice = totalOrderPrice;
        }

        public void setTotalServiceFeeTotal(Double totalServiceFeeTotal) {
            this.totalServiceFeeTotal = totalServiceFeeTotal;
        }

        public void setTrafficToolsCode(String trafficToolsCode) {
            this.trafficToolsCode = trafficToolsCode;
        }

        public void setTrafficToolsName(String trafficToolsName) {
            this.trafficToolsName = trafficToolsName;
        }

        public void setTravelApplyId(String travelApplyId) {
            this.travelApplyId = travelApplyId;
        }

    }
}
