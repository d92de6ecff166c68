package com.fenvirio.travel.reim.detail;

import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * The reimbursement form's detail: shown to its applicant, or to its approver (exam), who approves,
 * rejects or hands it to someone else.
 */
public interface TravelReimbursementDetailContract {

    interface View extends BaseView<Presenter> {

        void uiQuerySuccess(TravelReimbursementData data);

        void uiQueryFailure(String message);
    }

    interface Presenter {

        void query();

        void agree();

        void reject();

        void transfer(TravelReimbursementData.TravelUser approver);

        boolean isExam();

        /** True once an approval, rejection or hand-over went through, so the list that opened it reloads. */
        boolean isChanged();
    }
}
