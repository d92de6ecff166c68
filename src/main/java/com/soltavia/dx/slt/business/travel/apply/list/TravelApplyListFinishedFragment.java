/*
 * Subclasses the shared list fragment, overriding getStatus to return 6; newInstance simply calls
 * the constructor.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

public class TravelApplyListFinishedFragment extends TravelApplyListAbstractFragment {

    public static TravelApplyListFinishedFragment newInstance() {
        return new TravelApplyListFinishedFragment();
    }

    @Override
    protected Integer getStatus() {
        return 6;
    }
}
