/*
 * Supplies the five hotel-order tab fragments and their titles to the activity's ViewPager.
 * Fragments are created once with the adapter and returned by position, and getCount, getItem and
 * getPageTitle all use the same ordering of all, 20, 21, 80 and 90.
 */
package com.soltavia.dx.slt.business.order.hotel;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OrderHotelPagerAdapter extends FragmentPagerAdapter {

    /**
     * These instances are built eagerly with the adapter; the FragmentManager may reuse earlier
     * fragments it has restored instead of calling getItem again.
     */
    private OrderHotelPageAllFragment       mOrderHotelAllFragment       = OrderHotelPageAllFragment.newInstance();
    private OrderHotelPageUnpaidFragment    mOrderHotelUnpaidFragment    = OrderHotelPageUnpaidFragment.newInstance();
    private OrderHotelPagePaidFragment      mOrderHotelPaidFragment      = OrderHotelPagePaidFragment.newInstance();
    private OrderHotelPageCancelledFragment mOrderHotelCancelledFragment = OrderHotelPageCancelledFragment.newInstance();
    private OrderHotelPageFinishedFragment  mOrderHotelFinishedFragment  = OrderHotelPageFinishedFragment.newInstance();

    OrderHotelPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(final int position) {
        // Positions must match getPageTitle and the count of five; the status filters per position
        // are null, 20, 21, 80 and 90.
        switch (position) {
            case 0:
                return mOrderHotelAllFragment;
            case 1:
                return mOrderHotelUnpaidFragment;
            case 2:
                return mOrderHotelPaidFragment;
            case 3:
                return mOrderHotelCancelledFragment;
            // Position 4 lands here, and so would any index outside 0 to 4.
            default:
                return mOrderHotelFinishedFragment;
        }
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of distinct cases in getItem and getPageTitle.
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(final int position) {
        // Titles follow the same positions as getItem; for example position 1 gives the label that
        // OrderHotelData shows for status 20.
        switch (position) {
            case 0:
                return "全部订单";
            case 1:
                return "待确认";
            case 2:
                return "已确认";
            case 3:
                return "已取消";
            default:
                return "已完成";
        }
    }

}
