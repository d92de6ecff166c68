/*
 * Supplies the two pages of the reimbursement pager: position 0 is the to-do list fragment titled
 * "未报销" and position 1 is the done list fragment titled "已报销". Both fragments are created once in
 * the constructor, and getItem hands back those same instances on every call. Any position other
 * than 0 falls through to the done page for both the fragment and the title.
 */
package com.soltavia.dx.slt.business.travel.reimbursement;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.business.reddot.RedDotFragmentPagerAdapter;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementListDoneFragment;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementListTodoFragment;

/**
 * 我的报销单
 */

public class TravelReimbursementPagerAdapter extends RedDotFragmentPagerAdapter {

    /**
     * Held as fields so each position keeps one fragment instance for the lifetime of the adapter.
     */
    private TravelReimbursementListTodoFragment mTravelReimbursementListTodoFragment;
    private TravelReimbursementListDoneFragment mTravelReimbursementListDoneFragment;

    TravelReimbursementPagerAdapter(FragmentManager fm) {
        super(fm);

        mTravelReimbursementListTodoFragment = TravelReimbursementListTodoFragment.newInstance();
        mTravelReimbursementListDoneFragment = TravelReimbursementListDoneFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mTravelReimbursementListTodoFragment;

            case 1:
            default:
                return mTravelReimbursementListDoneFragment;
        }
    }

    @Override
    public int getCount() {
        // Must agree with the switch cases in getItem and getPageTitle, because any larger
        // position would repeat the done page through the default branch.
        return 2;
    }

    @Override
    @NonNull
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "未报销";

            case 1:
            default:
                return "已报销";
        }
    }
}
