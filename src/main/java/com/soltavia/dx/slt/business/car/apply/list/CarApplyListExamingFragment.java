/*
 * Tab fragment that filters by status 10, the code CarApplyData marks as 申请中. Tapping a row opens
 * CarExamActivity for that application.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;

public class CarApplyListExamingFragment extends CarApplyListAbstractFragment {

    public CarApplyListExamingFragment() {
    }

    /**
     * Stores the role code under "roleCode" so the base class's onCreate can hand it to the
     * presenter.
     */
    public static CarApplyListExamingFragment newInstance(String roleCode) {
        final CarApplyListExamingFragment fragment = new CarApplyListExamingFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("roleCode", roleCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer getStatus() {
        return 10;
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, final String roleCode) {
        return new CarApplyListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData carApplyData) {
                // Sends the application id, the role code and the constant 2 to the detail screen.
                CarExamActivity.go(baseActivity, carApplyData.getId(), roleCode, 2);
            }
        });
    }

    @Override
    protected void uiHasData(boolean hasData) {}
}
