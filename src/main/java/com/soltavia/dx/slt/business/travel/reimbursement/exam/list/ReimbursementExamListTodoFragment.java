/*
 * Pending-approvals tab: it requests records not yet reimbursed and, after each result, passes
 * whether the list has rows to RedDotService's setTravelReimbursementExamTodo.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import com.soltavia.dx.slt.business.reddot.RedDotService;

public class ReimbursementExamListTodoFragment extends ReimbursementExamListAbstractFragment {
    public static ReimbursementExamListTodoFragment newInstance() {
        return new ReimbursementExamListTodoFragment();
    }

    @Override
    protected Boolean isReimbursed() {
        return false;
    }

    @Override
    protected void uiHasData(boolean hasData) {
        RedDotService.getInstance(getContext()).setTravelReimbursementExamTodo(hasData);
    }
}
