package com.soltavia.dx.slt.business.costcenter.alias;

/**
 * What an alias row's buttons ask for.
 */
public interface AliasItemActions {
    void onModify(CostCenterAliasData data);

    void onDelete(CostCenterAliasData data);
}
