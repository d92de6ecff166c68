/*
 * Supplies the two pages of the approval screen: the to-do list at position 0 and the finished
 * list at position 1, with their tab titles. Both fragments are created once in the constructor
 * with the same role code and returned on every getItem call.
 */
package com.soltavia.dx.slt.business.car.exam.list;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.reddot.RedDotFragmentPagerAdapter;

public class CarExamPagerAdapter extends RedDotFragmentPagerAdapter {

    private CarExamListTodoFragment mFragmentTodo;
    private CarExamListFinishedFragment mFragmentFinished;

    CarExamPagerAdapter(BaseActivity baseActivity, String roleCode) {
        super(baseActivity.getSupportFragmentManager());
        // Built once here, so getItem hands back the same instances each time and does not create
        // a new fragment per call.
        mFragmentTodo = CarExamListTodoFragment.newInstance(roleCode);
        mFragmentFinished = CarExamListFinishedFragment.newInstance(roleCode);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mFragmentTodo;
            // Any position other than 0 gets the finished tab; with getCount at 2, only position 1
            // reaches this case.
            default:
                return mFragmentFinished;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position mapping as getItem.
        switch (position) {
            case 0:
                return "待我审批";
            default:
                return "我已审批";
        }
    }
}
