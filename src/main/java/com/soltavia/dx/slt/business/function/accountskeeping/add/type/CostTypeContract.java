/*
 * Pairs the cost type presenter, which loads the list on query, with the view that receives it
 * through uiQuery.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class CostTypeContract {

    public interface Presenter extends BasePresenter {

        void query();
    }

    public interface View extends BaseView<Presenter> {

        void uiQuery(List<CostTypeData> data);
    }
}
