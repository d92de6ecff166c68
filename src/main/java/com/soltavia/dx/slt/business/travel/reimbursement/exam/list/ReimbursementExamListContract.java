/*
 * Pairs the approval list's presenter and view: the presenter adds a refresh with optional
 * loading, and the view reports whether its tab is visible and receives either a result list or an
 * error.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;

import java.util.List;

public class ReimbursementExamListContract {
    public interface Presenter extends BaseLoadMorePresenter {
        void refresh(boolean showLoading);
    }

    public interface View extends BaseLoadMoreView<Presenter> {
        boolean isUserVisible();

        void ui(List<TravelReimbursementDetailData> list, boolean loadMore);

        void uiError();
    }
}
