/*
 * Holds one travel reimbursement in memory. fromJson fills a fresh instance with Gson by matching
 * JSON keys to field names, toJson writes it back the same way, and update copies every field from
 * another instance into this one. Nested static classes model the cost center, each itinerary leg
 * and each person, while line items and operation history use sibling classes. Several getters
 * build display text instead of returning a raw field, and they use fixed Chinese fallback text
 * when the source is missing. Hashing rests on id alone, so id must be set before an instance is
 * hashed.
 */
package com.fenvirio.travel.reim.list;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.lib.common.aspectj.Money;
import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplyData;

import java.util.List;
import java.util.Locale;

public class TravelReimbursementData {
    /**
     * Pairs a cost center's code with its name and has no behaviour beyond getters and setters.
     */
    public static class CostCenter {
        public String costCenterCode;
        public String costCenterName;

        public String getCostCenterCode() {
            return costCenterCode;
        }

        public String getCostCenterName() {
            return costCenterName;
        }

        public void setCostCenterCode(String costCenterCode) {
            this.costCenterCode = costCenterCode;
        }

        public void setCostCenterName(String costCenterName) {
            this.costCenterName = costCenterName;
        }
    }

    @Keep
    public static class TravelScheduling {
        public String arriveAddressName;
        /**
         * Times are kept as the strings received, and nothing here parses them or checks that
         * beginTime comes before endTime.
         */
        public String beginTime;
        public String departAddressName;
        public String endTime;
        public String id;

        public String getArriveAddressName() {
            return arriveAddressName;
        }

        public String getBeginTime() {
            return beginTime;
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

        public void setArriveAddressName(String arriveAddressName) {
            this.arriveAddressName = arriveAddressName;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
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
    }

    @Keep
    public static class TravelUser {
        public String realName;
        public String userId;

        public String getRealName() {
            return realName;
        }

        public String getUserId() {
            return userId;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public TravelUser applyUser;
    public String bizOrgCode;
    public String bizOrgId;
    public String bizOrgName;
    public CostCenter costCenter;
    public String currency;
    public String description;
    public String id;
    public TravelUser reimApproverUser; // 报销审批人
    public TravelUser reimUser; //报销人
    public String reimNo; // 报销单号
    public String reimTime; // 报销日期
    public String status;

    /**
     * Money amounts are held as strings exactly as received, and nothing in this class parses,
     * rounds or sums them.
     */
    public String sumMoney;
    public String summary;
    public BindableTravelApplyData travelApply; //出差申请数据
    public String travelBeginTime;
    public String travelEndTime;
    /**
     * Boxed so that a missing JSON key leaves it null rather than 0, and getTravelDays shows null
     * as 0.
     */
    public Integer travelDays;
    public List<TravelScheduling> travelSchedulings; //出差流程
    public List<TravelReimbursementItem> travelReimbursementItems; //费用明细
    public List<TravelReimbursementHistoryData> travelReimbursementOperateHistorys; //报销流程
    // 冲销金额
    public String verifyMoney;

    // 实付金额
    public String payTotalMoney;

    /**
     * Builds a new Gson for each call. JSON keys with no matching field are ignored, and fields
     * whose keys are absent stay null.
     */
    public static TravelReimbursementData fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, TravelReimbursementData.class);
    }

    public TravelUser getApplyUser() {
        return applyUser;
    }

    /**
     * Uses fallback text only when applyUser itself is null, so a user whose realName is null
     * still yields null.
     */
    public String getApplyUserName() {
        return applyUser == null ? "暂无申请人姓名" : applyUser.realName;
    }

    public String getBizOrgCode() {
        return bizOrgCode;
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }

    public CostCenter getCostCenter() {
        return costCenter;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    @Money
    public String getPayTotalMoney() {
        return this.payTotalMoney;
    }

    public TravelUser getReimApproverUser() {
        return reimApproverUser;
    }

    public String getReimNo() {
        return reimNo;
    }

    public String getReimTime() {
        return reimTime;
    }

    public TravelUser getReimUser() {
        return reimUser;
    }

    public String getStatus() {
        return status;
    }

    @Money
    public String getSumMoney() {
        return this.sumMoney;
    }

    public String getSummary() {
        return summary;
    }

    public BindableTravelApplyData getTravelApply() {
        return travelApply;
    }

    public String getTravelBeginTime() {
        return travelBeginTime;
    }

    public String getTravelDays() {
        // Formats with a fixed Chinese locale and the unit 天, so 3 gives "3 天" and a null count
        // gives "0 天". The return type is String even though the field is an Integer.
        return String.format(Locale.CHINA, "%d 天", travelDays == null ? 0 : travelDays);
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public List<TravelReimbursementItem> getTravelReimbursementItems() {
        return travelReimbursementItems;
    }

    public List<TravelReimbursementHistoryData> getTravelReimbursementOperateHistorys() {
        return travelReimbursementOperateHistorys;
    }

    public List<TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public String getTravelUsersString() {
        // The fallback text appears only when travelApply or its user list is null, so an empty
        // list, or one holding only null users, returns an empty string instead.
        if (travelApply == null || travelApply.getTravelUsers() == null) {
            return "无出差人员";
        } else {
            StringBuilder sb = new StringBuilder();
            for (TravelApplyListData.User user : travelApply.getTravelUsers()) {
                // Null entries are skipped before the separator check, so they never produce a
                // stray or leading ", ".
                if (user == null) continue;
                if (sb.length() > 0) sb.append(", ");
                sb.append(user.getRealName());
            }
            // Names are joined with ", ", and spaces inside a name are kept. For example, A and B
            // give "A, B".
            return sb.toString();
        }
    }

    @Money
    public String getVerifyMoney() {
        return this.verifyMoney;
    }

    /**
     * Uses only id, so id must be non-null before hashing, and a call to update that changes id
     * also changes the hash of an instance already held in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public void setApplyUser(TravelUser applyUser) {
        this.applyUser = applyUser;
    }

    public void setBizOrgCode(String bizOrgCode) {
        this.bizOrgCode = bizOrgCode;
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public void setBizOrgName(String bizOrgName) {
        this.bizOrgName = bizOrgName;
    }

    public void setCostCenter(CostCenter costCenter) {
        this.costCenter = costCenter;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayTotalMoney(String payTotalMoney) {
        this.payTotalMoney = payTotalMoney;
    }

    public void setReimApproverUser(TravelUser reimApproverUser) {
        this.reimApproverUser = reimApproverUser;
    }

    public void setReimNo(String reimNo) {
        this.reimNo = reimNo;
    }

    public void setReimTime(String reimTime) {
        this.reimTime = reimTime;
    }

    public void setReimUser(TravelUser reimUser) {
        this.reimUser = reimUser;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTravelApply(BindableTravelApplyData travelApply) {
        this.travelApply = travelApply;
    }

    public void setTravelBeginTime(String travelBeginTime) {
        this.travelBeginTime = travelBeginTime;
    }

    public void setTravelDays(Integer travelDays) {
        this.travelDays = travelDays;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    public void setTravelReimbursementItems(List<TravelReimbursementItem> travelReimbursementItems) {
        this.travelReimbursementItems = travelReimbursementItems;
    }

    public void setTravelReimbursementOperateHistorys(List<TravelReimbursementHistoryData> travelReimbursementOperateHistorys) {
        this.travelReimbursementOperateHistorys = travelReimbursementOperateHistorys;
    }

    public void setTravelSchedulings(List<TravelScheduling> travelSchedulings) {
        this.travelSchedulings = travelSchedulings;
    }

    public void setVerifyMoney(String verifyMoney) {
        this.verifyMoney = verifyMoney;
    }

    public String toJson() {
        // Gson leaves out null fields by default, so unset fields are absent from the output
        // instead of written as null.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Assigns all 24 fields by reference, so lists and nested objects end up shared with data, not
     * copied. This instance keeps its identity, so anything already holding it sees the new
     * values. A null data throws NullPointerException at the first field read.
     */
    public void update(TravelReimbursementData data) {
        this.id = data.id;
        this.summary = data.summary;
        this.status = data.status;
        this.reimNo = data.reimNo;
        this.travelBeginTime = data.travelBeginTime;
        this.travelEndTime = data.travelEndTime;
        this.travelSchedulings = data.travelSchedulings;
        this.bizOrgId = data.bizOrgId;
        this.bizOrgCode = data.bizOrgCode;
        this.bizOrgName = data.bizOrgName;
        this.reimUser = data.reimUser;
        this.applyUser = data.applyUser;
        this.reimApproverUser = data.reimApproverUser;
        this.costCenter = data.costCenter;
        this.currency = data.currency;
        this.travelReimbursementItems = data.travelReimbursementItems;
        this.travelReimbursementOperateHistorys = data.travelReimbursementOperateHistorys;
        this.description = data.description;
        this.sumMoney = data.sumMoney;
        this.verifyMoney = data.verifyMoney;
        this.payTotalMoney = data.payTotalMoney;
        this.travelDays = data.travelDays;
        this.travelApply = data.travelApply;
        this.reimTime = data.reimTime;
    }
}
