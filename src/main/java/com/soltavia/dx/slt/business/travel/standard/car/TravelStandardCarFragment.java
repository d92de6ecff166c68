/*
 * Car travel-standard screen: the shared AbstractTravelStandardFragment drives it, and this
 * subclass only supplies the presenter's car query and the generic TravelStandardItemsAdapter,
 * which the train screen also uses.
 */
package com.soltavia.dx.slt.business.travel.standard.car;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.travel.standard.AbstractTravelStandardFragment;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardItemsAdapter;

/**
 * 展示标准 车 Fragment
 */
public class TravelStandardCarFragment extends AbstractTravelStandardFragment {

    /**
     * 创建 Fragment
     */
    public static TravelStandardCarFragment newInstance() {
        return new TravelStandardCarFragment();
    }

    @Override
    protected void query(boolean flush) {
        // The flush flag is passed to the presenter unchanged.
        mPresenter.queryCar(flush);
    }

    @Override
    protected RecyclerView.Adapter newAdapter() {
        return new TravelStandardItemsAdapter();
    }
}
