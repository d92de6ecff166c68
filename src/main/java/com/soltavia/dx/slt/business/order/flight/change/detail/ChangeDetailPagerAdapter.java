/*
 * Single-page pager adapter that backs ChangeDetailActivity's tab with one CabinListFragment and
 * titles the tab by cabin type. instantiateItem replaces the stored fragment with whatever the
 * FragmentManager returns, which can be a restored instance rather than the one built in the
 * constructor. That keeps refresh pointed at the fragment actually on screen.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

import java.util.List;

public class ChangeDetailPagerAdapter extends FragmentPagerAdapter {

    private CabinListFragment mCabinListFragment;
    private String mCabinType;

    ChangeDetailPagerAdapter(FragmentManager fm, String cabinType) {
        super(fm);
        mCabinListFragment = CabinListFragment.newInstance();
        mCabinType = cabinType;
    }

    public String getCabinType() {
        return mCabinType;
    }

    @Override
    public Fragment getItem(int position) {
        // The same fragment is returned whatever the position, since there is only one page.
        return mCabinListFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a restore the FragmentManager can hand back an existing fragment instead of
        // calling getItem, so the field is overwritten with it.
        Object item = super.instantiateItem(container, position);
        mCabinListFragment = (CabinListFragment) item;
        return item;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // "Y" titles the tab as economy class; any other value titles it as first/business class.
        switch (mCabinType) {
            case "Y":
                return "经济舱";
            default:
                return "头等/商务舱";
        }
    }

    /**
     * Forwards to the fragment instance the pager currently shows.
     */
    public void refresh(FlightDetailData.FlightVo vo, List<FlightDetailData.CabinVo> data, OrderFlightDetailData orderData) {
        mCabinListFragment.refresh(vo, data, orderData);
    }
}
