/*
 * Holds a full travel application: applicant, travellers, schedules, attachments, cost centre,
 * budget and business items, and an operation history. Status text and colour are inherited from
 * BaseTravelStatusData. TravelApplyAddRequestBody copies from it through the getters, so the null
 * fallbacks in getAttachments and getHistorys matter there. toJson serialises the whole object
 * with JsonParser. TravelApplyOperatHistory turns each history entry's status into colours and
 * HTML through TravelStatusHelper.
 */
package com.fenvirio.travel.model;

import android.content.Context;

import android.support.annotation.Keep;

import com.fenvirio.travel.model.TravelApplyAddRequestBody.AttachmentData;
import com.fenvirio.travel.model.TravelApplyAddRequestBody.CostCenterApplyVo;

import core.json.parse.JsonParser;
import common.trip.support.status.TravelStatusHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TravelApplyDetailData extends BaseTravelStatusData {


    public String id;
    public String travelApplyTitle;
    public TravelApplyListData.User applyUser;
    public String applyNo;
    public String bizOrgId;
    public String bizOrgName;
    /**
     * May be null. getTravelUsers returns it unchanged, and getTravelUsersDescription iterates it
     * directly.
     */
    public List<TravelApplyListData.User> travelUsers;
    public String travelType;
    public String description;
    public List<AttachmentData> attachments;
    public TravelApplyListData.User approverUser;
    public TravelApplyListData.User bookerUser;
    public List<TravelApplyListData.TravelScheduling> travelSchedulings;
    public CostCenterApplyVo costCenterApplyVo;

    public String businessItemCode;
    public String businessItemName;

    public String budgetItemCode;
    public String budgetItemName;
    public List<TravelApplyOperatHistory> historys;

    public String getApplyNo() {
        return applyNo;
    }

    public TravelApplyListData.User getApplyUser() {
        return applyUser;
    }

    public TravelApplyListData.User getApproverUser() {
        return approverUser;
    }

    public List<AttachmentData> getAttachments() {
        // When the field is null, this returns a fresh empty list that is not stored, so adding to
        // that list leaves the field null. getHistorys behaves differently.
        return attachments == null ? new ArrayList<>(0) : attachments;
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }

    public TravelApplyListData.User getBookerUser() {
        return bookerUser;
    }

    public String getBudgetItemCode() {
        return budgetItemCode;
    }

    public String getBudgetItemName() {
        return budgetItemName;
    }

    public String getBusinessItemCode() {
        return businessItemCode;
    }

    public String getBusinessItemName() {
        return businessItemName;
    }

    public CostCenterApplyVo getCostCenterApplyVo() {
        return costCenterApplyVo;
    }

    public String getCostCenterName() {
        // Without a cost centre, it returns the fixed text "暂无成本中心". When a cost centre is present
        // but has no name, it returns null.
        return costCenterApplyVo == null ? "暂无成本中心" : costCenterApplyVo.getCostCenterName();
    }

    public String getDescription() {
        return description;
    }

    public List<TravelApplyOperatHistory> getHistorys() {
        // Creates and stores an empty list when the field is null, so later calls return that same
        // instance and additions to it are kept.
        if (this.historys  == null) {
            this.historys = new ArrayList<>(0);
        }
        return this.historys;
    }

    public String getId() {
        return id;
    }

    public String getTravelApplyTitle() {
        return travelApplyTitle;
    }

    public List<TravelApplyListData.TravelScheduling> getTravelSchedulings() {
        return travelSchedulings;
    }

    public String getTravelType() {
        return travelType;
    }

    public List<TravelApplyListData.User> getTravelUsers() {
        return travelUsers;
    }

    /**
     * Gives one name per line with the trailing newline trimmed. It throws NullPointerException
     * when travelUsers was never set.
     */
    public String getTravelUsersDescription() {
        StringBuilder builder = new StringBuilder();
        for (TravelApplyListData.User user : travelUsers) {
            builder.append(user.getRealName()).append("\n");
        }
        return builder.toString().trim();
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyUser(TravelApplyListData.User applyUser) {
        this.applyUser = applyUser;
    }

    public void setApproverUser(TravelApplyListData.User approverUser) {
        this.approverUser = approverUser;
    }

    /**
     * Copies into the existing list, creating it first when the field is null.
     */
    public void setAttachments(List<AttachmentData> attachments) {
        // The copy is taken before clear, so passing the field's own list keeps its contents. A
        // null argument throws from the ArrayList constructor.
        List<AttachmentData> copy = new ArrayList<>(attachments);
        if (this.attachments == null) {
            this.attachments = new ArrayList<>();
        }
        this.attachments.clear();
        this.attachments.addAll(copy);
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public void setBizOrgName(String bizOrgName) {
        this.bizOrgName = bizOrgName;
    }

    public void setBookerUser(TravelApplyListData.User bookerUser) {
        this.bookerUser = bookerUser;
    }

    public void setBudgetItemCode(String budgetItemCode) {
        this.budgetItemCode = budgetItemCode;
    }

    public void setBudgetItemName(String budgetItemName) {
        this.budgetItemName = budgetItemName;
    }

    public void setBusinessItemCode(String businessItemCode) {
        this.businessItemCode = businessItemCode;
    }

    public void setBusinessItemName(String businessItemName) {
        this.businessItemName = businessItemName;
    }

    public void setCostCenterApplyVo(CostCenterApplyVo costCenterApplyVo) {
        this.costCenterApplyVo = costCenterApplyVo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHistorys(List<TravelApplyOperatHistory> historys) {
        this.historys = historys;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTravelApplyTitle(String travelApplyTitle) {
        this.travelApplyTitle = travelApplyTitle;
    }

    /**
     * Stores the caller's list reference, so later changes to that list appear here, and null is
     * allowed.
     */
    public void setTravelSchedulings(List<TravelApplyListData.TravelScheduling> travelSchedulings) {
        this.travelSchedulings = travelSchedulings;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTravelUsers(List<TravelApplyListData.User> travelUsers) {
        this.travelUsers = travelUsers;
    }

    /**
     * Creates a new JsonParser on each call and serialises every field, inherited status included.
     */
    public String toJson() {
        JsonParser jsonParser = new JsonParser();
        return jsonParser.toJson(this);
    }

    /**
     * One entry of the operation history. Its status drives two different colours through
     * TravelStatusHelper: one for the node and one for the text.
     */
    @Keep
    public static class TravelApplyOperatHistory {

        public String createTime;
        public String id;
        public String operateUserEmployeeNo;
        public String operateUserName;
        public String status;
        public String statusDesc;
        public String travelApplyNo;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        /**
         * Uses the helper's node colour, not getStatusColorInt's status colour, for the same
         * status.
         */
        public int getNodeStatusColorInt(Context context) {
            return TravelStatusHelper.getNodeStatusColor(context, this.status);
        }

        public String getOperatNameHtml(Context context) {
            // Writes the colour int in decimal into a font tag and inserts statusDesc as it is, so
            // a null description shows as "null". Locale.CHINA fixes how the number is formatted.
            return String.format(Locale.CHINA, "<font color='%d'>%s</font>", getStatusColorInt(context), this.statusDesc);
        }

        public String getOperateUserEmployeeNo() {
            return operateUserEmployeeNo;
        }

        public String getOperateUserName() {
            return operateUserName;
        }

        public String getStatus() {
            return status;
        }

        public int getStatusColorInt(Context context) {
            return TravelStatusHelper.getStatusColor(context, this.status);
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTravelApplyNo() {
            return travelApplyNo;
        }

        @Override
        public int hashCode() {
            // id must be non-null, or this throws. Each non-null optional field is folded in as
            // ret * 31 + hash, and null ones are skipped. equals is not overridden here, so
            // equality stays identity.
            int ret = id.hashCode();
            if (operateUserName != null) ret = ret * 31 + operateUserName.hashCode();
            if (operateUserEmployeeNo != null)
                ret = ret * 31 + operateUserEmployeeNo.hashCode();
            if (travelApplyNo != null) ret = ret * 31 + travelApplyNo.hashCode();
            return ret;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperateUserEmployeeNo(String operateUserEmployeeNo) {
            this.operateUserEmployeeNo = operateUserEmployeeNo;
        }

        public void setOperateUserName(String operateUserName) {
            this.operateUserName = operateUserName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTravelApplyNo(String travelApplyNo) {
            this.travelApplyNo = travelApplyNo;
        }
    }

    /**
     * Deprecated key/value holder that pairs a real key and value with a display key and value.
     */
    @Deprecated
    @Keep
    public static class OAName {
        public String realKey;
        public String realValue;
        public String showKey;
        public String showValue;

        public String getRealKey() {
            return realKey;
        }

        public void setRealKey(String realKey) {
            this.realKey = realKey;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getShowKey() {
            return showKey;
        }

        public void setShowKey(String showKey) {
            this.showKey = showKey;
        }

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }
    }
}
