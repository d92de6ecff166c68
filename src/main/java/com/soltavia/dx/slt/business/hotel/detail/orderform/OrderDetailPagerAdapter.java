/*
 * Supplies the two detail pages, room type first and cost second, together with their tab titles.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OrderDetailPagerAdapter extends FragmentPagerAdapter {
    private RoomTypeDetailFragment mRoomTypeDetailFragment;
    private CostDetailFragment     mCostDetailFragment;

    public OrderDetailPagerAdapter(FragmentManager fm) {
        super(fm);

        // Both pages are created once up front, so getItem always returns the same instances and
        // refresh can reach the cost page even before it is shown.
        mRoomTypeDetailFragment = RoomTypeDetailFragment.newInstance();
        mCostDetailFragment = CostDetailFragment.newInstance();

    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 maps to the cost page; getCount keeps positions to 0 and 1.
        switch (position) {
            case 0:
                return mRoomTypeDetailFragment;
            default:
                return mCostDetailFragment;
        }
    }

    public void refresh() {
        mCostDetailFragment.refresh();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "房型详情";
            default:
                return "费用名称";
        }
    }
}
