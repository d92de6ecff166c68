/*
 * Shows the order center screen. It inflates a layout with four entries, tints their arrow icons
 * one color, and wires each entry's single-click handler to open the flight, hotel, train or car
 * order screen. Flight, hotel and car open through their own go methods, while train is reached
 * through NavigationRouter with a path string.
 */
package com.soltavia.dx.slt.business.order;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.car.CarMainActivity;
import com.soltavia.dx.slt.business.order.flight.OrderFlightActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;
import com.soltavia.dx.slt.databinding.ActivityOrderBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;

/**
 * 功能：订单 Activity
 */
public class OrderActivity extends BaseToolbarActivity {

	private ActivityOrderBinding mBinding;

	/**
	 * Opens this screen by handing ActivityRouter the route key "order" rather than building an
	 * Intent directly.
	 */
	public static void go(BaseActivity activity) {
		ActivityRouter.getInstance().startActivity(activity, "order");
	}

	@Override
	protected void setContentView(FrameLayout layout) {
		// The binding is inflated with attachToRoot false and added by hand, so its root sits
		// inside the frame the toolbar activity passes in.
		mBinding = ActivityOrderBinding.inflate(LayoutInflater.from(this), layout, false);
		layout.addView(mBinding.getRoot());

		// One filter is shared by all four arrows, and SRC_IN keeps each icon's shape while
		// replacing its colors with commonTextContent.
		PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this,
				R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
		mBinding.arrowFlight.setColorFilter(colorFilter);
		mBinding.arrowHotel.setColorFilter(colorFilter);
		mBinding.arrowTrain.setColorFilter(colorFilter);
		mBinding.arrowCar.setColorFilter(colorFilter);

		// 机票
		mBinding.setFlightHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				OrderFlightActivity.go(OrderActivity.this);
			}
		});
		// 酒店
		mBinding.setHotelHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				OrderHotelActivity.go(OrderActivity.this);
			}
		});
		// 火车
		mBinding.setTrainHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				com.soltavia.dx.slt.router.NavigationRouter.with(OrderActivity.this).navigate(OrderActivity.this, "/slt/ordertrain", null);
			}
		});
		// 用车
		mBinding.setCarHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				CarMainActivity.go(OrderActivity.this);
			}
		});
	}

	@Override
	protected String getToolbarTitle() {
		return "订单中心";
	}

	/**
	 * No extras are read, so the screen needs no parameters.
	 */
	@Override
	protected void processParams() {

	}

}
