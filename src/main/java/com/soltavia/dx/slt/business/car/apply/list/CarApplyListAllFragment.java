/*
 * Tab fragment that passes -1 as its status filter, a value outside the codes listed on
 * CarApplyData.status. Tapping a row opens CarExamActivity for that application.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;

public class CarApplyListAllFragment extends CarApplyListAbstractFragment {

    public CarApplyListAllFragment() {
    }

    /**
     * The role code travels in the arguments under "roleCode", which the base class's onCreate
     * reads; without arguments no presenter is built.
     */
    public static CarApplyListAllFragment newInstance(String roleCode) {
        final CarApplyListAllFragment fragment = new CarApplyListAllFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("roleCode", roleCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer getStatus() {
        return -1;
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, final String roleCode) {
        return new CarApplyListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData carApplyData) {
                CarExamActivity.go(baseActivity, carApplyData.getId(), roleCode, 2);
            }
        });
    }

    @Override
    protected void uiHasData(boolean hasData) {}
}
