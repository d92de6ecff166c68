/*
 * To-do tab of the car-use approval list. It supplies status 10 to CarApplyListAbstractFragment
 * and an adapter whose row taps open CarExamActivity with the record id, the role code and 2.
 * Unlike the finished tab, it passes whether its list has data to RedDotService.
 */
package com.soltavia.dx.slt.business.car.exam.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAbstractFragment;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;

public class CarExamListTodoFragment extends CarApplyListAbstractFragment {

    public static CarExamListTodoFragment newInstance(final String roleCode) {
        CarExamListTodoFragment fragment = new CarExamListTodoFragment();
        Bundle args = new Bundle();
        args.putString("roleCode", roleCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Integer getStatus() {
        // Differs from the 13 that the finished tab returns.
        return 10;
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, final String roleCode) {
        return new CarExamListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData data) {
                // Same arguments as the finished tab, so both tabs open the detail screen the same
                // way.
                CarExamActivity.go(baseActivity, data.getId(), roleCode, 2);
            }
        });
    }

    @Override
    protected void uiHasData(boolean hasData) {
        // Keeps the to-do flag in RedDotService in step with whether this list has data.
        // CarExamPagerActivity reads hasRedDotCarExamTodo from RedDotEvent to mark tab 0, the tab
        // that holds this fragment.
        RedDotService.getInstance(getContext()).setCarExamTodo(hasData);
    }
}
