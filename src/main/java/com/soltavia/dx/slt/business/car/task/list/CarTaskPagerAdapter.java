package com.soltavia.dx.slt.business.car.task.list;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.base.BaseActivity;

public class CarTaskPagerAdapter extends FragmentPagerAdapter {
    private CarTaskListTodoFragment mFragmentTodo;
    private CarTaskListFinishedFragment mFragmentFinished;

    CarTaskPagerAdapter(BaseActivity baseActivity, String roleCode) {
        // FragmentPagerAdapter keeps the fragments it has added in this fragment manager and calls
        // getItem only for pages it has not added yet.
        super(baseActivity.getSupportFragmentManager());

        mFragmentTodo = CarTaskListTodoFragment.newInstance(roleCode);

        mFragmentFinished = CarTaskListFinishedFragment.newInstance(roleCode);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return mFragmentTodo;
            }
            default: {
                return mFragmentFinished;
            }
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: {
                return "待完成的任务";
            }
            default: {
                return "已完成的任务";
            }
        }
    }
}
