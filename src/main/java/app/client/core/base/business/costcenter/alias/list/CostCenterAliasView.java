package app.client.core.base.business.costcenter.alias.list;

import android.content.Context;

/**
 * The screen an alias list lives in.
 */
public interface CostCenterAliasView {
    Context getContext();
}
