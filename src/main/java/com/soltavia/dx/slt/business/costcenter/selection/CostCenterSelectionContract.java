package com.soltavia.dx.slt.business.costcenter.selection;

import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * Pairs the cost center picker with its presenter.
 */
public class CostCenterSelectionContract {

    public interface View extends BaseView<Presenter> {
        /** The cost centers to choose from; message is the text to show when there are none. */
        void uiQuerySuccess(List<CostCenterData> list, String message);

        void uiQueryError(String message);
    }

    public interface Presenter {
        void queryCostCenters(String bizOrgId);
    }
}
