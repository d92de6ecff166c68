package app.client.core.base.business.costcenter.alias;

import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * The screen the alias presenter reports the user's cost center aliases to.
 */
public interface CostCenterAliasQueryView extends BaseView<CostCenterAliasPresenter> {

    /** The aliases; message is the text to show when there are none. */
    void uiQuerySuccess(List<CostCenterAliasData> list, String message);

    void uiQueryError(String message);
}
