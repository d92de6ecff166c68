/*
 * Holds one entry of a reimbursement's operation history as nine string fields and gives it value
 * semantics. equals compares the fields through the null-safe same helper, and hashCode folds the
 * same fields through hashOf, which maps null to 0. Because both cover the identical set of
 * fields, equal entries always hash alike. Entries can therefore be deduplicated or found in
 * hash-based collections, provided their fields are not changed while stored.
 */
package com.fenvirio.travel.reim.list;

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
     * Equality compares all nine fields one by one; null fields match only null. A null obj fails
     * instanceof and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof also accepts subclasses, and it rejects null without a separate check.
        if (!(obj instanceof TravelReimbursementHistoryData)) {
            return false;
        }
        TravelReimbursementHistoryData o = (TravelReimbursementHistoryData) obj;
        return same(id, o.id) && same(reimNo, o.reimNo) && same(operateUserId, o.operateUserId)
                && same(operateUserEmployeeNo, o.operateUserEmployeeNo)
                && same(operateUserName, o.operateUserName) && same(status, o.status)
                && same(statusDesc, o.statusDesc) && same(operateDesc, o.operateDesc)
                && same(createTime, o.createTime);
    }

    /**
     * Null-safe string equality: two nulls match, and a null never matches a non-null value.
     */
    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Maps null to 0 so that a null field never throws and still adds a fixed amount to the hash.
     */
    private static int hashOf(String s) {
        return s == null ? 0 : s.hashCode();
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
     * A null field contributes 0.
     */
    @Override
    public int hashCode() {
        // Only later fields are multiplied fewer times. If only createTime is "a", every earlier
        // step stays 0 and the result is 97. If only operateDesc is "a", the result is 97 × 31 =
        // 3007. With all fields null the hash is 0.
        int hash = hashOf(id);
        hash = hash * 31 + hashOf(reimNo);
        hash = hash * 31 + hashOf(operateUserId);
        hash = hash * 31 + hashOf(operateUserEmployeeNo);
        hash = hash * 31 + hashOf(operateUserName);
        hash = hash * 31 + hashOf(status);
        hash = hash * 31 + hashOf(statusDesc);
        hash = hash * 31 + hashOf(operateDesc);
        hash = hash * 31 + hashOf(createTime);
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
