/*
 * Pairs the cost-center view, which renders a list through ui, with a presenter whose query
 * fetches that list.
 */
package com.soltavia.dx.slt.business.me.costcenter;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class CostCenterContract {

    public interface View extends BaseView<Presenter> {

        void ui(List<CostCenterData> data);

    }

    public interface Presenter extends BasePresenter {

        void query();

    }

}
