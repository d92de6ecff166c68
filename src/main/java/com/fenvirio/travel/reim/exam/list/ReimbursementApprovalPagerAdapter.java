/*
 * Supplies the two approver tabs of reimbursement forms: an approver list for status "2" and one
 * for "4,5". The fragments are created once with the adapter and returned by position. Titles are
 * also chosen by position: tab 0 gets the waiting title and any other tab the approved title.
 */
package com.fenvirio.travel.reim.exam.list;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fenvirio.travel.reim.list.TravelReimbursementListFragment;
import com.soltavia.dx.slt.business.reddot.RedDotFragmentPagerAdapter;

/**
 * The reimbursement forms the user approves: waiting for the user (tab 0, with the red dot) and
 * already approved or rejected.
 */
public class ReimbursementApprovalPagerAdapter extends RedDotFragmentPagerAdapter {

    /**
     * Order matters: index 0 must stay the status "2" list to match its title in getPageTitle.
     */
    private final Fragment[] pages = {
            TravelReimbursementListFragment.newInstance(true, "2"),
            TravelReimbursementListFragment.newInstance(true, "4,5"),
    };

    public ReimbursementApprovalPagerAdapter(FragmentManager fm) {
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
        return position == 0 ? "待审批" : "已审批";
    }
}
