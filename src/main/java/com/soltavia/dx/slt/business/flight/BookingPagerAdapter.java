/*
 * Supplies the two tabs of flight booking: position 0 is the one-way fragment and any other
 * position the round-trip fragment. Titles come from string resources looked up through the owning
 * activity. Both fragments are created once in the constructor and the same instances are returned
 * on every request. getCount fixes the page count at two.
 */
package com.soltavia.dx.slt.business.flight;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.flight.round.BookingRoundFragment;
import com.soltavia.dx.slt.business.flight.single.BookingSingleFragment;

/**
 * 功能：机票预订PagerAdapter<br/>
 */
public class BookingPagerAdapter extends FragmentPagerAdapter {
    private BaseActivity mActivity;
    private BookingSingleFragment mBookingSingleFragment;
    private BookingRoundFragment mBookingRoundFragment;

    /**
     * Package-private; the activity's support fragment manager hosts both pages.
     */
    BookingPagerAdapter(BaseActivity activity) {
        super(activity.getSupportFragmentManager());
        mActivity = activity;
        mBookingSingleFragment = BookingSingleFragment.newInstance();
        mBookingRoundFragment = BookingRoundFragment.newInstance();
    }

    /**
     * 返回碎片
     *
     * @param position 碎片在Adapter中的位置 从0开始
     * @return 显示的fragment
     */
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the round-trip fragment, so out-of-range positions do
        // not throw.
        switch (position) {
            case 0:
                return mBookingSingleFragment;
            default:
                return mBookingRoundFragment;
        }
    }

    /**
     * Title
     *
     * @param position 页面在Adapter中的位置
     * @return 页面的Title
     */
    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mActivity.getString(R.string.title_order_booking_single);
            default:
                return mActivity.getString(R.string.title_order_booking_round);
        }
    }

    /**
     * 页的个数
     *
     * @return 页个数
     */
    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem and getPageTitle.
        return 2;
    }
}
