/*
 * Pairs the view and presenter interfaces that CarApplyListAbstractFragment and
 * CarApplyListPresenter implement.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class CarApplyListContract {
    public interface View extends BaseLoadMoreView<Presenter> {
        void ui(List<CarApplyData> travelApplyListDataList, boolean isLoadMore);

        void uiError();

        /**
         * Lets the presenter skip event-driven refreshes while the tab is hidden.
         */
        boolean isUserVisible();
    }

    public interface Presenter extends BaseLoadMorePresenter {
        void refresh(boolean showFruitfulLoadingUI);

        String provideRoleCode();
    }
}
