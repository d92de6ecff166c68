/*
 * Train travel-standard screen: the shared base fragment drives it, and this subclass supplies the
 * presenter's train query and the generic TravelStandardItemsAdapter, which it shares with the car
 * screen.
 */
package com.soltavia.dx.slt.business.travel.standard.train;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.travel.standard.AbstractTravelStandardFragment;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardItemsAdapter;

/**
 * 展示标准 火车 Fragment
 */
public class TravelStandardTrainFragment extends AbstractTravelStandardFragment {

    /**
     * 创建 Fragment
     */
    public static TravelStandardTrainFragment newInstance() {
        return new TravelStandardTrainFragment();
    }

    @Override
    protected void query(boolean flush) {
        // The flush flag is passed to the presenter unchanged.
        mPresenter.queryTrain(flush);
    }

    @Override
    protected RecyclerView.Adapter newAdapter() {
        return new TravelStandardItemsAdapter();
    }
}
