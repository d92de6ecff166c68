package com.soltavia.dx.slt.business.travel.exam.list;

import com.soltavia.dx.slt.business.reddot.RedDotService;

/**
 * The "待我审批" tab. Its emptiness drives the travel approval red dot.
 */
public class TravelExamListTodoFragment extends TravelExamListAbstractFragment {

    public static TravelExamListTodoFragment newInstance() {
        return new TravelExamListTodoFragment();
    }

    @Override
    protected Integer getStatus() {// 待审批
        return 1;
    }

    @Override
    protected void uiHasData(boolean hasData) {
        // This flag is what ExamMainActivity reads on resume to show or hide its red dot.
        RedDotService.getInstance(getContext()).setTravelExamTodo(hasData);
    }
}
