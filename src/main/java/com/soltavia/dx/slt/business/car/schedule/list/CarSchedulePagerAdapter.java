/*
 * Supplies the three tab fragments and their titles to the car-schedule pager. All three are
 * created in the constructor with the same role code and kept in fields. getItem returns the
 * stored instance for a position and never builds a new one.
 */
package com.soltavia.dx.slt.business.car.schedule.list;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.base.BaseActivity;

/**
 * 车辆调度主页适配器
 */
public class CarSchedulePagerAdapter extends FragmentPagerAdapter {
    private CarScheduleListProcessingFragment mFragmentProcessing;
    private CarScheduleListFinishedFragment mFragmentFinished;
    private CarScheduleListExpiredFragment mFragmentExpired;

    /**
     * @param activity Tab Fragment 所在的Activity
     * @param roleCode 角色代码
     */
    CarSchedulePagerAdapter(BaseActivity activity, String roleCode) {
        super(activity.getSupportFragmentManager());
        mFragmentProcessing = CarScheduleListProcessingFragment.newInstance(roleCode);
        mFragmentFinished = CarScheduleListFinishedFragment.newInstance(roleCode);
        mFragmentExpired = CarScheduleListExpiredFragment.newInstance(roleCode);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to processing and 1 to finished. Position 2 and any other value fall
        // through to the expired fragment, so an out-of-range position still gets a fragment
        // rather than null.
        switch (position) {
            case 0:
                return mFragmentProcessing;
            case 1:
                return mFragmentFinished;
            case 2:
            default:
                return mFragmentExpired;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position order as getItem, with the same expired default.
        switch (position) {
            case 0:
                return "进行中";
            case 1:
                return "已完成";
            case 2:
            default:
                return "已失效";
        }
    }
}
