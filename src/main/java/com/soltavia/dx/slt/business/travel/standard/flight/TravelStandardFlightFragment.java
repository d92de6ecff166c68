/*
 * Flight travel-standard screen: the shared base fragment drives it, and this subclass supplies
 * the presenter's flight query and TravelStandardFlightAdapter in place of the generic items
 * adapter used for car and train.
 */
package com.soltavia.dx.slt.business.travel.standard.flight;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.travel.standard.AbstractTravelStandardFragment;

/**
 * 展示标准 机票 Fragment
 */
public class TravelStandardFlightFragment extends AbstractTravelStandardFragment {

    /**
     * 创建 Fragment
     */
    public static TravelStandardFlightFragment newInstance() {
        return new TravelStandardFlightFragment();
    }

    @Override
    protected RecyclerView.Adapter newAdapter() {
        return new TravelStandardFlightAdapter();
    }

    @Override
    protected void query(boolean flush) {
        mPresenter.queryFlight(flush);
    }
}
