/*
 * Subclasses the shared list fragment, overriding getStatus to return 0; newInstance just calls
 * the constructor.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

public class TravelApplyListDraftFragment extends TravelApplyListAbstractFragment {

    public static TravelApplyListDraftFragment newInstance() {
        return new TravelApplyListDraftFragment();
    }

    @Override
    protected Integer getStatus() {
        return 0;
    }
}
