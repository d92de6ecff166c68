package core.travel.pager.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fenvirio.travel.reim.list.TravelReimbursementListFragment;

import core.base.widget.pager.TabPagerAdapter;

/**
 * The tabs of "我的报销单": the forms still open (drafts, waiting and rejected ones, tab 0, which
 * carries the red dot) and the approved ones.
 */
public class RedDotPagerAdapter extends TabPagerAdapter {

    private final Fragment[] pages = {
            TravelReimbursementListFragment.newInstance(false, "1,2,4"),
            TravelReimbursementListFragment.newInstance(false, "5"),
    };

    public RedDotPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @NonNull
    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "进行中" : "已通过";
    }
}
