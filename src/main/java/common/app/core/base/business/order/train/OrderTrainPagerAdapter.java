/*
 * Feeds a ViewPager three tabs of train orders; one position indexes both TITLES and STATES, so
 * tab i is titled TITLES[i] and shows a page fragment made for state STATES[i].
 */
package common.app.core.base.business.order.train;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The tabs of the train orders: all orders, the ones waiting for payment, the issued ones.
 */
public class OrderTrainPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"全部", "待支付", "已出票"};
    /**
     * getCount reads TITLES, so this array must be at least as long or getItem goes out of bounds;
     * the first tab passes null as its state.
     */
    private static final String[] STATES = {null, "S", "F"};

    public OrderTrainPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return OrderTrainPageFragment.newInstance(STATES[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
