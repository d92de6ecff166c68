/*
 * Hotel travel-standard screen: the shared base fragment drives it, and this subclass supplies the
 * presenter's hotel query and TravelStandardHotelAdapter, whose rows are keyed by city category.
 */
package com.soltavia.dx.slt.business.travel.standard.hotel;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.travel.standard.AbstractTravelStandardFragment;

/**
 * 展示标准 酒店 Fragment
 */
public class TravelStandardHotelFragment extends AbstractTravelStandardFragment {

    /**
     * 创建 Fragment
     */
    public static TravelStandardHotelFragment newInstance() {
        return new TravelStandardHotelFragment();
    }

    @Override
    protected RecyclerView.Adapter newAdapter() {
        return new TravelStandardHotelAdapter();
    }

    @Override
    protected void query(boolean flush) {
        // The flush flag is passed to the presenter unchanged.
        mPresenter.queryHotel(flush);
    }
}
