/*
 * Supplies the two pages of the approval pager: position 0 is the pending list and every other
 * position is the completed list. getCount is fixed at 2. Both fragments are created with the
 * adapter and returned again on each request.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.business.reddot.RedDotFragmentPagerAdapter;
import com.soltavia.dx.slt.business.travel.reimbursement.exam.list.ReimbursementExamListDoneFragment;
import com.soltavia.dx.slt.business.travel.reimbursement.exam.list.ReimbursementExamListTodoFragment;

public class ReimbursementExamPagerAdapter extends RedDotFragmentPagerAdapter {

    /**
     * Both fragments are built when the adapter is built, so getItem never creates a new instance.
     */
    private ReimbursementExamListTodoFragment mTodoFragment = ReimbursementExamListTodoFragment.newInstance();
    private ReimbursementExamListDoneFragment mDoneFragment = ReimbursementExamListDoneFragment.newInstance();

    public ReimbursementExamPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = mTodoFragment;
                break;
            // Any position other than 0 maps to the completed list. With a count of 2, that means
            // only position 1.
            default:
                fragment = mDoneFragment;
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    @NonNull
    public CharSequence getPageTitle(int position) {
        CharSequence title;

        // The titles use the same position mapping as getItem, so each tab's label matches its
        // page.
        switch (position) {
            case 0:
                title = "待我审批";
                break;
            default:
                title = "我已审批";
                break;
        }
        return title;
    }
}
