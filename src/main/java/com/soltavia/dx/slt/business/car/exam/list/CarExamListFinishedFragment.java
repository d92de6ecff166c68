/*
 * Finished tab of the car-use approval list. It supplies status 13 to CarApplyListAbstractFragment
 * and an adapter whose row taps open CarExamActivity with the record id, the role code and 2.
 * Apart from the status value and an empty uiHasData, it matches CarExamListTodoFragment.
 */
package com.soltavia.dx.slt.business.car.exam.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAbstractFragment;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;

public class CarExamListFinishedFragment extends CarApplyListAbstractFragment {

    /**
     * roleCode goes into the argument bundle under "roleCode", which the framework restores when
     * it recreates the fragment.
     */
    public static CarExamListFinishedFragment newInstance(final String roleCode) {
        CarExamListFinishedFragment fragment = new CarExamListFinishedFragment();
        Bundle args = new Bundle();
        args.putString("roleCode", roleCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Integer getStatus() {
        // Differs from the 10 that the to-do tab returns.
        return 13;
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, final String roleCode) {
        return new CarExamListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData data) {
                CarExamActivity.go(baseActivity, data.getId(), roleCode, 2);
            }
        });
    }

    @Override
    protected void uiHasData(boolean hasData) {
    }
}
