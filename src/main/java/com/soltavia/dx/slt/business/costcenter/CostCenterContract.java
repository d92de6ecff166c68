package com.soltavia.dx.slt.business.costcenter;

import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * Pairs the cost center list of one business organization with its presenter.
 */
public class CostCenterContract {

    public interface View extends BaseView<Presenter> {
        /** The cost centers; message is the text to show when there are none. */
        void uiQuerySuccess(List<CostCenterData> list, String message);

        void uiQueryError(String message);
    }

    public interface Presenter {
        void query();
    }
}
