/*
 * Expired tab of the car-schedule pager. It reuses the car-apply list fragment and supplies three
 * things to the base class: the status value 40 from getStatus, a schedule-list adapter, and a
 * click action. That action opens the exam screen for the tapped entry's id, with the role code
 * and the fixed value 2.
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
 * 已失效Fragment
 */
public class CarScheduleListExpiredFragment extends CarApplyListAbstractFragment {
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
        return 40;
    }

    /**
     * The role code is kept in the arguments Bundle under the key "roleCode" rather than in a
     * field, so it survives when the system recreates the fragment.
     */
    public static CarScheduleListExpiredFragment newInstance(String roleCode) {
        CarScheduleListExpiredFragment fragment = new CarScheduleListExpiredFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roleCode", roleCode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
