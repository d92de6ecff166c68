package com.soltavia.dx.slt.business.travel.exam;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltavia.dx.slt.business.reddot.RedDotFragmentPagerAdapter;
import com.soltavia.dx.slt.business.travel.exam.list.TravelExamListDoneFragment;
import com.soltavia.dx.slt.business.travel.exam.list.TravelExamListTodoFragment;

public class TravelExamPagerAdapter extends RedDotFragmentPagerAdapter {

    /**
     * Both fragments are created together with the adapter, and getItem returns these same
     * instances on every call.
     */
    private TravelExamListTodoFragment mTravelExamTodoFragment = TravelExamListTodoFragment.newInstance();
    private TravelExamListDoneFragment mTravelExamDoneFragment = TravelExamListDoneFragment.newInstance();

    public TravelExamPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mTravelExamTodoFragment;
            default:
                return mTravelExamDoneFragment;
        }
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    private static final int COUNT = 2;

    @Override
    @NonNull
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "待我审批";
            default:
                return "我已审批";
        }
    }
}
