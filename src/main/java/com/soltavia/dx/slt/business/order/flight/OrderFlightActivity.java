/*
 * Hosts the flight order lists as five tabs, each a fragment filtering orders by status, shown in
 * a ViewPager linked to a TabLayout. setContentView inflates the binding, and onCreate then
 * attaches the pager adapter and starts on the first tab.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityOrderPageBinding;
import com.soltavia.dx.slt.router.ActivityRouter;

/**
 * 功能：机票订单 Activity
 */
public class OrderFlightActivity extends BaseToolbarActivity {

	private ActivityOrderPageBinding mBinding;

	public static void go(BaseActivity activity) {
		ActivityRouter.getInstance().startActivity(activity, "orderFlight");
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// mBinding is assigned only in setContentView(FrameLayout), so that call must have
		// happened during super.onCreate, or the lines below meet a null binding.
		super.onCreate(savedInstanceState);

		mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
		OrderFlightPagerAdapter pagerAdapter = new OrderFlightPagerAdapter(this);
		mBinding.viewPager.setAdapter(pagerAdapter);
		// setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
		// setAdapter.
		mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
		mBinding.viewPager.setCurrentItem(0);
	}

	@Override
	protected void setContentView(FrameLayout layout) {
		mBinding = ActivityOrderPageBinding.inflate(LayoutInflater.from(this), layout, false);
		layout.addView(mBinding.getRoot());
	}

	@Override
	protected String getToolbarTitle() {
		return "机票订单";
	}

	/**
	 * Returns true because this screen shows several fragments through its pager.
	 */
	@Override
	protected boolean isMultiFragment() {
		return true;
	}

	@Override
	protected void processParams() {

	}

}
