/*
 * Subclasses the shared list fragment, overriding getStatus to return 1; newInstance simply calls
 * the constructor.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

public class TravelApplyListExamingFragment extends TravelApplyListAbstractFragment {

    public static TravelApplyListExamingFragment newInstance() {
        return new TravelApplyListExamingFragment();
    }

    @Override
    protected Integer getStatus() {
        return 1;
    }
}
