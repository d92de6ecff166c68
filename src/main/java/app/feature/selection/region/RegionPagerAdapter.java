package app.feature.selection.region;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenvirio.region.selection.RegionListFragment;

import app.common.pager.adapter.BasePagerAdapter;

/**
 * The two pages of the region selection, domestic and foreign regions, loaded from the server (and kept).
 */
public class RegionPagerAdapter extends BasePagerAdapter {

    private static final String[] TITLES = {"国内", "国际"};

    public RegionPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
    }

    @Override
    public Fragment getItem(int position) {
        return RegionListFragment.newInstance(position == 1, false);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
