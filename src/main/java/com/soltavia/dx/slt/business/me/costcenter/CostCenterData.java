/*
 * Holds one cost-center entry as strings: name, approver name and expiry end date. It exposes only
 * getters, which the item layout binds through setData.
 */
package com.soltavia.dx.slt.business.me.costcenter;

/**
 * 成本中心实体类
 */
public class CostCenterData {

    // 成本中心名称
    private String name;

    // 审批人名称
    private String approverName;

    // 有效结束日期
    private String expiryDateEnd;

    public String getName() {
        return name;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getExpiryDateEnd() {
        return expiryDateEnd;
    }
}
