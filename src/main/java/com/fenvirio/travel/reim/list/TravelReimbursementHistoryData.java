package com.fenvirio.travel.reim.list;

/**
 * One history step of a reimbursement, tied to it by reimNo.
 */
public class TravelReimbursementHistoryData {

    public String createTime;
    public String id;
    public String operateDesc;
    public String operateUserEmployeeNo;
    public String operateUserId;
    public String operateUserName;
    public String reimNo;
    public String status;
    public String statusDesc;

    /**
     * Equality compares the combined hashCode of all nine fields. A null obj fails instanceof and
     * returns false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TravelReimbursementHistoryData && hashCode() == obj.hashCode();
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getOperateDesc() {
        return operateDesc;
    }

    public String getOperateUserEmployeeNo() {
        return operateUserEmployeeNo;
    }

    public String getOperateUserId() {
        return operateUserId;
    }

    public String getOperateUserName() {
        return operateUserName;
    }

    public String getReimNo() {
        return reimNo;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Folds all nine fields in a fixed order with multiplier 31, and int overflow simply wraps.
     * Every field must be non-null, or this throws NullPointerException, which also applies when
     * called from equals.
     */
    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + reimNo.hashCode();
        hash = hash * 31 + operateUserId.hashCode();
        hash = hash * 31 + operateUserEmployeeNo.hashCode();
        hash = hash * 31 + operateUserName.hashCode();
        hash = hash * 31 + status.hashCode();
        hash = hash * 31 + statusDesc.hashCode();
        hash = hash * 31 + operateDesc.hashCode();
        hash = hash * 31 + createTime.hashCode();
        return hash;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperateDesc(String operateDesc) {
        this.operateDesc = operateDesc;
    }

    public void setOperateUserEmployeeNo(String operateUserEmployeeNo) {
        this.operateUserEmployeeNo = operateUserEmployeeNo;
    }

    public void setOperateUserId(String operateUserId) {
        this.operateUserId = operateUserId;
    }

    public void setOperateUserName(String operateUserName) {
        this.operateUserName = operateUserName;
    }

    public void setReimNo(String reimNo) {
        this.reimNo = reimNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }


}
