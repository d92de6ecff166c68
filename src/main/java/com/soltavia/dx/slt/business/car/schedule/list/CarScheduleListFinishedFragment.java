/*
 * Finished tab of the car-schedule pager, built on the car-apply list fragment. It returns status
 * 15 for the base class and a schedule-list adapter. A tap on a row opens the exam screen with the
 * entry's id, the role code and the fixed value 2, the same as the other two tabs.
 */
package com.soltavia.dx.slt.business.car.schedule.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAbstractFragment;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;

/**
 * 已完成Fragment
 */
public class CarScheduleListFinishedFragment extends CarApplyListAbstractFragment {
    @Override
    protected void uiHasData(boolean hasData) {
        //fixme 是否需要展示ui？
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, final String roleCode) {
        return new CarScheduleListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData data) {
                CarExamActivity.go(baseActivity, data.getId(), roleCode, 2);
            }
        });
    }

    @Override
    protected Integer getStatus() {
        return 15;
    }

    /**
     * The role code goes into the arguments Bundle under "roleCode", so it is restored along with
     * the fragment after recreation instead of being lost with a field.
     */
    public static CarScheduleListFinishedFragment newInstance(String roleCode) {
        CarScheduleListFinishedFragment fragment = new CarScheduleListFinishedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roleCode", roleCode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
