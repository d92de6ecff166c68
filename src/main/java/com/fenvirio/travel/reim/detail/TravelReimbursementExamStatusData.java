/*
 * Carries one approval step of a reimbursement as plain String fields, each reachable directly or
 * through a getter and setter pair that reads or writes only that field.
 */
package com.fenvirio.travel.reim.detail;

/**
 * No equals or hashCode is overridden, so instances compare and hash by identity, unlike the
 * detail class beside it, which hashes on id.
 */
public class TravelReimbursementExamStatusData {
    public String applyNo;
    public String approveOpinion;
    public String approverName;
    public String approverRole;
    public String approverRoleId;
    public String currentApprover;
    public String id;
    /**
     * reimStatus and statusDesc are set independently, and nothing here keeps a status code and
     * its text in step.
     */
    public String reimStatus;
    public String statusDesc;
    /**
     * updateTime stays a String, so nothing here parses it or checks its format; callers must
     * convert it themselves.
     */
    public String updateTime;

    public String getApplyNo() {
        return applyNo;
    }

    public String getApproveOpinion() {
        return approveOpinion;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproverRole() {
        return approverRole;
    }

    public String getApproverRoleId() {
        return approverRoleId;
    }

    public String getCurrentApprover() {
        return currentApprover;
    }

    public String getId() {
        return id;
    }

    public String getReimStatus() {
        return reimStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApproveOpinion(String approveOpinion) {
        this.approveOpinion = approveOpinion;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverRole(String approverRole) {
        this.approverRole = approverRole;
    }

    public void setApproverRoleId(String approverRoleId) {
        this.approverRoleId = approverRoleId;
    }

    public void setCurrentApprover(String currentApprover) {
        this.currentApprover = currentApprover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReimStatus(String reimStatus) {
        this.reimStatus = reimStatus;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
