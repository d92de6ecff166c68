package com.soltavia.dx.slt.business.car.task.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAbstractFragment;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.task.CarTaskActivity;

/**
 * 车辆申请单 - 待完成的任务
 */

public class CarTaskListTodoFragment extends CarApplyListAbstractFragment {
    public static CarTaskListTodoFragment newInstance(String roleCode) {
        CarTaskListTodoFragment fragment = new CarTaskListTodoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roleCode", roleCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer getStatus() {
        // Only 22 is requested here, although carTaskStatus also treats 20 as in progress.
        return 22;// 待完成
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, String roleCode) {
        return new CarTaskListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData data) {
                // Row clicks open CarTaskActivity for the clicked CarApplyData, with the same last
                // argument as the finished tab.
                CarTaskActivity.go(baseActivity, data, 2);
            }
        });
    }

    @Override
    protected void uiHasData(boolean hasData) {
    }
}
