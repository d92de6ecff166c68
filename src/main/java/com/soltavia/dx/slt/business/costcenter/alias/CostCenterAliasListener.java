package com.soltavia.dx.slt.business.costcenter.alias;

/**
 * A screen that lists cost center shortcuts (CostCenterAliasData) and reacts to them: selecting,
 * renaming or deleting one (CostCenterAliasItemListener).
 */
public interface CostCenterAliasListener {
}
