/*
 * Pairs the list view with its presenter. The view takes a page of records to show or append,
 * takes an error, and reports whether it is visible. The presenter adds refresh to load-more.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;

import java.util.List;

public class TravelExamListContract {

    public interface View extends BaseLoadMoreView<Presenter> {

        void ui(List<TravelApplyListData> list, boolean isLoadMore);

        void uiError();

        boolean isUserVisible();
    }

    public interface Presenter extends BaseLoadMorePresenter {
        void refresh(boolean showLoading);
    }
}
