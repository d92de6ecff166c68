/*
 * Completed-approvals tab: it requests reimbursed records and ignores the has-data signal.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

public class ReimbursementExamListDoneFragment extends ReimbursementExamListAbstractFragment {
    public static ReimbursementExamListDoneFragment newInstance() {
        return new ReimbursementExamListDoneFragment();
    }

    @Override
    protected Boolean isReimbursed() {
        return true;
    }

    @Override
    protected void uiHasData(boolean hasData) {

    }
}
