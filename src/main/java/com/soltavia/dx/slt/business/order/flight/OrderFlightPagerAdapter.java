/*
 * Feeds the flight order ViewPager with five tab fragments, one per status filter, created once in
 * the constructor and returned by position. getItem and getPageTitle use the same position order,
 * so each tab title lines up with its fragment.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.base.BaseActivity;

/**
 * 功能：订单主 ViewPager 适配器
 */
public class OrderFlightPagerAdapter extends FragmentPagerAdapter {

	private OrderFlightPageAllFragment mOrderFlightAllFragment;
	private OrderFlightPageUnpaidFragment mOrderFlightUnpaidFragment;
	private OrderFlightPageWaitForTicketFragment mOrderFlightWaitForTicketFragment;
	private OrderFlightPageReadyTicketFragment mOrderFlightReadyTicketFragment;
	private OrderFlightPageRetreatAndRemarkFragment mOrderFlightRetreatAndRemarkFragment;

	/**
	 * The fragments are built eagerly here, so getItem hands out the same instance each time the
	 * pager asks for a position.
	 */
	OrderFlightPagerAdapter(BaseActivity baseActivity) {
		super(baseActivity.getSupportFragmentManager());

		mOrderFlightAllFragment = OrderFlightPageAllFragment.newInstance();
		mOrderFlightUnpaidFragment = OrderFlightPageUnpaidFragment.newInstance();
		mOrderFlightWaitForTicketFragment = OrderFlightPageWaitForTicketFragment.newInstance();
		mOrderFlightReadyTicketFragment = OrderFlightPageReadyTicketFragment.newInstance();
		mOrderFlightRetreatAndRemarkFragment = OrderFlightPageRetreatAndRemarkFragment.newInstance();
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return mOrderFlightAllFragment;
			case 1:
				return mOrderFlightUnpaidFragment;
			case 2:
				return mOrderFlightWaitForTicketFragment;
			case 3:
				return mOrderFlightReadyTicketFragment;
			// Position 4, the last of the five pages, lands here, as would any out-of-range
			// position.
			default:
				return mOrderFlightRetreatAndRemarkFragment;
		}
	}

	@Override
	public int getCount() {
		// Must match the number of positions handled in getItem and getPageTitle.
		return 5;
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
			case 0:
				return "全部";
			case 1:
				return "待支付";
			case 2:
				return "待出票";
			case 3:
				return "已出票";
			// Title for position 4, paired with the refund and change fragment.
			default:
				return "退改签";
		}
	}
}
