/*
 * Declares the view and presenter roles for the reimbursement list, built on the shared load-more
 * contracts.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class TravelReimbursementListContract {

    public interface View extends BaseLoadMoreView<Presenter> {
        boolean isUserVisible();

        void ui(List<TravelReimbursementData> list, boolean isLoadOrRefresh);

        void uiError(Throwable e);
    }

    public interface Presenter extends BaseLoadMorePresenter {
        /**
         * The flag decides whether the presenter shows its loading indicator for this refresh.
         */
        void refresh(boolean isNo);
    }

}
