/*
 * Subclasses the shared list fragment, overriding getStatus to return 5; newInstance just calls
 * the constructor.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

public class TravelApplyListPassedFragment extends TravelApplyListAbstractFragment {

    public static TravelApplyListPassedFragment newInstance() {
        return new TravelApplyListPassedFragment();
    }

    @Override
    protected Integer getStatus() {
        return 5;
    }
}
