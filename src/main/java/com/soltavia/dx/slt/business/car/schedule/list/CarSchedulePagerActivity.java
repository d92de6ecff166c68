/*
 * Toolbar screen titled with the dispatch-request text that hosts the three car-schedule tabs.
 * setContentView inflates the pager layout into the base container, builds a pager adapter with
 * role code "2", links the tab strip to the pager and selects the first tab. go starts the screen
 * through the router under the "carSchedulePager" key. When a started screen returns RESULT_OK for
 * request code 1 or 2, a CarApplyListEvent is posted on the RxBus for any subscribers.
 */
package com.soltavia.dx.slt.business.car.schedule.list;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListEvent;
import com.soltavia.dx.slt.databinding.ActivityCarApplyBinding;
import com.soltavia.dx.slt.router.ActivityRouter;

/**
 * 车辆调度主页Activity
 */
public class CarSchedulePagerActivity extends BaseToolbarActivity {

    private ActivityCarApplyBinding mBinding;

    @Override
    protected String getToolbarTitle() {
        return "调度请求";
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void setContentView(FrameLayout container) {
        // The layout is inflated with attachToRoot false and then added explicitly, so the binding
        // root becomes the container's child exactly once.
        mBinding = ActivityCarApplyBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());

        // 配置tab固定
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        CarSchedulePagerAdapter carApplyPagerAdapter = new CarSchedulePagerAdapter(this, "2");
        mBinding.viewPager.setAdapter(carApplyPagerAdapter);

        // 配置tab关联viewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    public static void go(BaseActivity baseActivity) {
        ActivityRouter.getInstance().startActivity(baseActivity, "carSchedulePager");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
            case 2: {
                if (Activity.RESULT_OK == resultCode) {
                    RxBus.getDefault().post(new CarApplyListEvent());
                }
                break;
            }
        }
    }
}
