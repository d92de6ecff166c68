/*
 * Holds the fields of an approval request. The application id and the approver are given at
 * construction, and an opinion and a status are set afterwards. Only the id can be read back.
 */
package com.soltavia.dx.slt.business.travel.detail;

public class ExamRequestBody {
    private String chargeOpinion;
    private int status;
    private String id;
    /**
     * The approver's identity cannot change after construction, unlike the id.
     */
    private final String approverId;
    private final String approverName;

    public ExamRequestBody(String id, String approverId, String approverName) {
        this.id = id;
        this.approverId = approverId;
        this.approverName = approverName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChargeOpinion(String chargeOpinion) {
        this.chargeOpinion = chargeOpinion;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
