/*
 * Pairs the list view, which takes pages or errors and reports whether it is visible, with a
 * presenter that can refresh.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class TravelApplyListContract {

    public interface View extends BaseLoadMoreView<Presenter> {

        void ui(List<TravelApplyListData> list, boolean isLoadMore);

        void uiError();

        boolean isUserVisible();
    }

    public interface Presenter extends BaseLoadMorePresenter {

        void refresh(boolean loadData);
    }
}
