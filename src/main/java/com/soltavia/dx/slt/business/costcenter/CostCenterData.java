/*
 * Holds one cost center record as public string fields with plain getters and setters. Only the
 * name getter changes its value, passing it through StringCodec's shared instance before returning
 * it.
 */
package com.soltavia.dx.slt.business.costcenter;

import com.lib.text.StringCodec;

public class CostCenterData {
    public String id;
    public String costCenterCode;
    public String costCenterName;
    public String status;
    public String updateId;
    public String ccType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    /**
     * Code that reads the public costCenterName field directly gets the stored value without this
     * conversion.
     */
    public String getCostCenterName() {
        return StringCodec.getInstance().convert(costCenterName);
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getCcType() {
        return ccType;
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }
}
