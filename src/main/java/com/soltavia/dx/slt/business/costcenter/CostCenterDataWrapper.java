/*
 * Pairs a business organisation id with its list of cost center records. Both fields are public
 * and unchecked, and either stays null until set.
 */
package com.soltavia.dx.slt.business.costcenter;

import java.util.List;

public class CostCenterDataWrapper {
    public String bizOrgId;
    public List<CostCenterData> costCenterList;

    public String getBizOrgId() {
        return bizOrgId;
    }

    public void setBizOrgId(String bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public List<CostCenterData> getCostCenterList() {
        return costCenterList;
    }

    public void setCostCenterList(List<CostCenterData> costCenterList) {
        this.costCenterList = costCenterList;
    }
}
