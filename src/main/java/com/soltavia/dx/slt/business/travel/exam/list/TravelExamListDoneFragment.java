/*
 * Done page of the approval pager, which queries with status 8. Its data hook does nothing, so it
 * leaves the red-dot state alone.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

public class TravelExamListDoneFragment extends TravelExamListAbstractFragment {

    public static TravelExamListDoneFragment newInstance() {
        return new TravelExamListDoneFragment();
    }

    @Override
    protected Integer getStatus() {
        return 8;
    }

    @Override
    protected void uiHasData(boolean hasData) {
    }
}
