package app.client.core.base.business.costcenter.alias.list;

import com.soltavia.dx.slt.business.costcenter.alias.AliasAdapter;
import com.soltavia.dx.slt.business.costcenter.alias.AliasItemActions;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;

import app.client.core.base.business.costcenter.alias.CostCenterAliasItemListener;

/**
 * The alias picker's rows: a click on a row chooses the alias, its buttons rename or delete it.
 */
public class CostCenterAliasAdapter extends AliasAdapter {

    public CostCenterAliasAdapter(CostCenterAliasView view, final CostCenterAliasItemListener listener) {
        super(new AliasItemActions() {
            @Override
            public void onModify(CostCenterAliasData data) {
                listener.onModify(data);
            }

            @Override
            public void onDelete(CostCenterAliasData data) {
                listener.onDelete(data);
            }
        }, listener::onSelected);
    }
}
