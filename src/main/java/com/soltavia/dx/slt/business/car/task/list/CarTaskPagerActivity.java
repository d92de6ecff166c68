package com.soltavia.dx.slt.business.car.task.list;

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

public class CarTaskPagerActivity extends BaseToolbarActivity {
    private ActivityCarApplyBinding mBinding;

    public static void go(BaseActivity baseActivity) {
        ActivityRouter.getInstance().startActivity(baseActivity, "carTaskPager");
    }

    @Override
    protected void setContentView(FrameLayout parent) {
        // The binding is inflated with attachToParent false and then added explicitly, so the root
        // joins parent exactly once.
        mBinding = ActivityCarApplyBinding.inflate(LayoutInflater.from(this), parent, false);
        parent.addView(mBinding.getRoot());

        // 设置Tab分栏的模式：Fixed固定屏幕宽度分栏，Scrollable跟随单项内容宽度分栏(字多就往两侧滚动，少则两侧留有空白)
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // 初始化 ViewPager 的 Adapter
        CarTaskPagerAdapter adapter = new CarTaskPagerAdapter(this, "3");

        // 为 ViewPager 设置 Adapter
        mBinding.viewPager.setAdapter(adapter);

        // 绑定 Tab 布局与 ViewPager，于是手势方式可以控制两者的关系
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * 在其他的页面中做改变后，返回本页时会调用
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, posts nothing.
        switch (requestCode) {
            case 1: {
                if (Activity.RESULT_OK == resultCode) {
                    // The event goes out on RxBus rather than to a fragment directly, so every
                    // subscriber to CarApplyListEvent receives it.
                    RxBus.getDefault().post(new CarApplyListEvent());
                }
                break;
            }
            case 2: {
                if (Activity.RESULT_OK == resultCode) {
                    RxBus.getDefault().post(new CarApplyListEvent());
                }
            }
        }
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "出车任务";
    }
}
