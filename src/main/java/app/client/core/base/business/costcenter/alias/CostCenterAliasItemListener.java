package app.client.core.base.business.costcenter.alias;

import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;

/**
 * What an alias row asks for: choosing it, renaming it, deleting it.
 */
public interface CostCenterAliasItemListener {
    void onSelected(CostCenterAliasData data);

    void onModify(CostCenterAliasData data);

    void onDelete(CostCenterAliasData data);
}
