/*
 * Contract pairing the detail screen's view, which renders loaded data, with its presenter, which
 * loads, approves or rejects one application and exposes the mode and refresh flags.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class TravelReimbursementDetailContract {

    public interface View extends BaseView<Presenter> {

        void uiQuery(TravelReimbursementDetailData data);
    }

    public interface Presenter extends BasePresenter {

        void query();

        void agree();

        void reject();

        TravelReimbursementData provideTravelReimbursementData();

        boolean isExam();

        boolean needRefreshList();
    }
}
