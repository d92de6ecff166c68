/*
 * Holds the fields of an approval payload for one reimbursement: a description of the operation,
 * the approving user, the reimbursement number and a status. It has no logic. The fields are
 * public, so callers may set them directly or through the setters, and any field left unset stays
 * null.
 */
package com.fenvirio.travel.reim.exam;

import com.fenvirio.travel.reim.list.TravelReimbursementData;

public class ReimApprovalReqBody {
    public String operateDesc;
    /**
     * Reuses the person type nested in TravelReimbursementData, so changing that type's fields
     * changes this class too.
     */
    public TravelReimbursementData.TravelUser reimApproverUser;
    public String reimNo;
    public String status;

    public String getOperateDesc() {
        return operateDesc;
    }

    public TravelReimbursementData.TravelUser getReimApproverUser() {
        return reimApproverUser;
    }

    public String getReimNo() {
        return reimNo;
    }

    public String getStatus() {
        return status;
    }

    public void setOperateDesc(String operateDesc) {
        this.operateDesc = operateDesc;
    }

    public void setReimApproverUser(TravelReimbursementData.TravelUser reimApproverUser) {
        this.reimApproverUser = reimApproverUser;
    }

    public void setReimNo(String reimNo) {
        this.reimNo = reimNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
