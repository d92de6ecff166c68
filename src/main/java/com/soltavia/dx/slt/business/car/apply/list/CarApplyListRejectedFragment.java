/*
 * Tab fragment that filters by status 13, the code CarApplyData marks as 已驳回. Selecting a row
 * opens CarExamActivity for that application.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.os.Bundle;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.business.car.base.ItemClickListener;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;

public class CarApplyListRejectedFragment extends CarApplyListAbstractFragment {

    public CarApplyListRejectedFragment() {
    }

    /**
     * Stores the role code in the arguments under "roleCode", the key the base class's onCreate
     * reads to build the presenter.
     */
    public static CarApplyListRejectedFragment newInstance(String roleCode) {
        final CarApplyListRejectedFragment fragment = new CarApplyListRejectedFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("roleCode", roleCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer getStatus() {
        return 13;
    }

    @Override
    protected BaseListAdapter newAdapter(final BaseActivity baseActivity, final String roleCode) {
        return new CarApplyListAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(CarApplyData carApplyData) {
                // Opens the detail screen with the row's id, the role code and the constant 2.
                CarExamActivity.go(baseActivity, carApplyData.getId(), roleCode, 2);
            }
        });
    }

    @Override
    protected void uiHasData(boolean hasData) {}
}
