package com.soltavia.dx.slt.business.costcenter.alias;

import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * Pairs the cost center alias list with its presenter.
 */
public class CostCenterAliasContract {

    public interface View extends BaseView<Presenter> {
        /** The aliases; message is the text to show when there are none. */
        void uiQuerySuccess(List<CostCenterAliasData> list, String message);

        void uiQueryError(String message);
    }

    public interface Presenter {
        void query();

        void rename(String aliasId, String name);

        void delete(String aliasId);

        /** Renames the alias and sets whether it is the user's default. */
        void update(boolean setDefault, String aliasId, String name);
    }
}
