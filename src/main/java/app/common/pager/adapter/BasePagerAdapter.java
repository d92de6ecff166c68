package app.common.pager.adapter;

import android.support.v4.app.FragmentManager;

import core.base.widget.pager.TabPagerAdapter;

/**
 * Pages of fragments under tabs (a TabPagerAdapter): the base of the region selection pagers.
 */
public abstract class BasePagerAdapter extends TabPagerAdapter {

    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
