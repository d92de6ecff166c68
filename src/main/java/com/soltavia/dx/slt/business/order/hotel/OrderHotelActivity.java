/*
 * Screen holding the hotel order list as five tabs backed by a ViewPager. The base activity
 * supplies the toolbar and calls setContentView(FrameLayout), which inflates the layout into
 * mBinding; onCreate then wires the tabs to an OrderHotelPagerAdapter.
 */
package com.soltavia.dx.slt.business.order.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityOrderPageBinding;
import com.soltavia.dx.slt.router.ActivityRouter;

public class OrderHotelActivity extends BaseToolbarActivity {

    private ActivityOrderPageBinding mBinding;

    /**
     * Starts this screen through the app router under the key "orderHotel" rather than with an
     * explicit Intent.
     */
    public static void go(final BaseActivity activity) {
        ActivityRouter.getInstance()
                .startActivity(activity, "orderHotel");
    }

    @Override
    protected String getToolbarTitle() {
        return "酒店订单";
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void processParams() {
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned only in setContentView, so super.onCreate must already have called
        // it before these lines run. Fixed mode makes the five tabs share the width instead of
        // scrolling.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        final OrderHotelPagerAdapter adapter = new OrderHotelPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Tab titles come from the pager adapter's getPageTitle, so the adapter has to be set
        // before this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void setContentView(final FrameLayout frameLayout) {
        // Inflated without attaching so the root can be added to the base frame explicitly on the
        // next line.
        mBinding = ActivityOrderPageBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());
    }

}
