/*
 * Pairs the detail view, which shows a loaded record or closes after deletion, with the presenter,
 * which loads and acts on a record by id and tracks whether the list should refresh.
 */
package com.soltavia.dx.slt.business.travel.detail;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class TravelApplyDetailContract {
    public interface View extends BaseView<Presenter> {
        void ui(TravelApplyDetailData data);

        void uiDeleted();
    }

    public interface Presenter extends BasePresenter {
        void query();

        void delete();

        void cancel();

        void agree();

        void reject();

        void setChargeOpinion(String opinion);

        /**
         * Set to true once a change makes the caller's list out of date; finish reads it.
         */
        void setShouldRefreshList(boolean refresh);

        boolean shouldRefreshList();

        void setId(String id);
    }
}
