package com.soltavia.dx.slt.business.travel.apply.list;

/**
 * Lists applies with status 3, sent as the query's status filter.
 */
public class TravelApplyListRejectedFragment extends TravelApplyListAbstractFragment {

    public static TravelApplyListRejectedFragment newInstance() {
        return new TravelApplyListRejectedFragment();
    }

    @Override
    protected Integer getStatus() {
        return 3;
    }
}
