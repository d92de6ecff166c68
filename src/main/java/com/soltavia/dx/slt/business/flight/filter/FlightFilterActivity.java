/*
 * Shows the flight search results for one booking condition and lets the user step the date, sort,
 * filter and check the travel limit. go() packs the condition into string parameters for the
 * router, and onCreate rebuilds it from the intent extras into the presenter's
 * FlightBookingConditionData, which every handler then reads and changes through provide(). Each
 * date change updates the travel-limit presenter, rebinds the condition and asks
 * FlightFilterPresenter to query again; results come back through ui or uiError and fill the
 * FlightDataAdapter. A bus event from the presenter triggers re-filtering, and a 4097 activity
 * result switches a round trip from the outbound to the return leg.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.limit.TravelLimitContract;
import com.soltavia.dx.slt.business.travel.limit.TravelLimitPresenter;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardActivity;
import com.soltavia.dx.slt.databinding.ActivityFlightFilterBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.google.gson.Gson;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlightFilterActivity extends BaseToolbarActivity implements FlightBookingConditionProvider, FlightDataListProvider, FlightFilterContract.View, TravelLimitContract.View {
	private FlightFilterContract.Presenter mPresenter;
	private TravelLimitContract.Presenter  mTravelLimitPresenter;

	private ActivityFlightFilterBinding mBinding;

	/**
	 * Hands out the application context rather than this activity.
	 */
	@Override
	public Context getContext() {
		return getApplicationContext();
	}

	/**
	 * Builds the router parameters from a condition; the keys must match the ones onCreate reads
	 * back. isSingleFlight travels as the string "true" or "false", and returnDate is put only for
	 * a round trip, so a one-way search carries seven entries and a round trip eight.
	 */
	public static void go(BaseActivity activity, FlightBookingConditionData data) {
		final int        capacity = 8;
		HashMap<String, String>	map = new HashMap<>(capacity);
		map.put("fromCityCode", data.fromCity.airport_code);
		map.put("fromCityName", data.fromCity.city_name);
		map.put("destCityCode", data.toCity.airport_code);
		map.put("destCityName", data.toCity.city_name);
		map.put("cabinType", data.flightCabinTypeCondition.getCabinType());
		map.put("isSingleFlight", String.valueOf(data.isSingleFlight()));

		if (data.isSingleFlight()) {
			map.put("departureDate", data.singleDate.yyyyMMdd());
		} else {
			map.put("departureDate", data.roundDate.yyyyMMdd(true));
			map.put("returnDate", data.roundDate.yyyyMMdd(false));
		}
		ActivityRouter.getInstance().startActivity(activity, "flightFilter", map);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter must exist before anything calls provide(), since provide() reads the
		// condition object the presenter owns.
		setPresenter(new FlightFilterPresenter(this, this));
		mTravelLimitPresenter = new TravelLimitPresenter(this, SLTUserService.getInstance(this).getUserId(), 1);

		// From KitKat on, the toolbar's top margin is set to the status bar height so the toolbar
		// starts below it; mBinding must already be inflated by setContentView(FrameLayout) here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			int marginTop = ScreenUtil.getStatusBarHeight(this);
			ViewGroup.MarginLayoutParams lp = ((ViewGroup.MarginLayoutParams)(mBinding.toolbar.getLayoutParams()));
			lp.setMargins(0, marginTop, 0 ,0);
			mBinding.toolbar.requestLayout();
		}


		mBinding.setBackHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				onBackPressed();
			}
		});

		// Moves the active date back with switchBefore. For a round trip, isRoundFlightFrom picks
		// which leg's date moves, and on the return leg both start and end dates are resent to the
		// travel-limit presenter. Then the limit is re-checked, the condition rebound and the
		// flight list queried again.
		mBinding.setBeforeHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				if (provide().isSingleFlight()) {
					provide().singleDate.switchBefore();
					mTravelLimitPresenter.setStartDate(provide().singleDate.yyyyMMdd());
				} else {
					boolean departure = provide().isRoundFlightFrom();
					provide().roundDate.switchBefore(departure);
					if (departure) {
						mTravelLimitPresenter.setStartDate(provide().roundDate.yyyyMMdd(true));
					} else {
						mTravelLimitPresenter.setStartDate(provide().roundDate.yyyyMMdd(true));
						mTravelLimitPresenter.setEndDate(provide().roundDate.yyyyMMdd(false));
					}
				}
				mTravelLimitPresenter.queryTravelLimit();
				mBinding.setCondition(provide());
				mPresenter.query();
			}
		});

		// Same sequence as the before handler, moving the date forward with switchNext.
		mBinding.setNextHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				if (provide().isSingleFlight()) {
					provide().singleDate.switchNext();
					mTravelLimitPresenter.setStartDate(provide().singleDate.yyyyMMdd());
				} else {
					boolean departure = provide().isRoundFlightFrom();
					provide().roundDate.switchNext(departure);
					if (departure) {
						mTravelLimitPresenter.setStartDate(provide().roundDate.yyyyMMdd(true));
					} else {
						mTravelLimitPresenter.setStartDate(provide().roundDate.yyyyMMdd(true));
						mTravelLimitPresenter.setEndDate(provide().roundDate.yyyyMMdd(false));
					}
				}
				mTravelLimitPresenter.queryTravelLimit();
				mBinding.setCondition(provide());
				mPresenter.query();
			}
		});

		// Toggles the price order: low-to-high becomes high-to-low, and any other state, including
		// an active time order, becomes low-to-high. The adapter re-sorts its data and the
		// condition is rebound.
		mBinding.setSortPriceHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				if (provide().sortType.isTypePriceLowToHigh()) {
					provide().sortType.switchTypePriceHighToLow();
				} else {
					provide().sortType.switchTypePriceLowToHigh();
				}
				getInnerAdapter().sortByPrice();
				mBinding.setCondition(provide());
			}
		});

		// Mirrors the price toggle for time: early-to-late flips to late-to-early, and any other
		// state becomes early-to-late.
		mBinding.setSortTimeHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				if (provide().sortType.isTypeTimeEarlyToLate()) {
					provide().sortType.switchTypeTimeLateToEarly();
				} else {
					provide().sortType.switchTypeTimeEarlyToLate();
				}
				getInnerAdapter().sortByTime();
				mBinding.setCondition(provide());
			}
		});

		mBinding.setScreenHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				// The filter dialog is created on first use and reused until uiConditionChanged
				// discards it.
				if (mFlightScreenBottomDialog == null) {
					mFlightScreenBottomDialog = new FlightScreenBottomDialog(FlightFilterActivity.this);
				}
				if (!mFlightScreenBottomDialog.isShowing()) {
					mFlightScreenBottomDialog.show();
				}
			}
		});

		mBinding.setTravelStandardHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				TravelStandardActivity.goFlight(FlightFilterActivity.this);
			}
		});

		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		// The adapter reports its state through this callback, which maps normal, empty and error
		// to recycler status 0, 1 and 2.
		FlightDataAdapter adapter = new FlightDataAdapter(this, new StatusAdapterCallback() {
			@Override
			public void onNormal() {
				mBinding.recyclerView.setStatus(0);
			}

			@Override
			public void onEmpty() {
				mBinding.recyclerView.setStatus(1);
			}

			@Override
			public void onError() {
				mBinding.recyclerView.setStatus(2);
			}
		});
		mBinding.recyclerView.setAdapter(adapter);

		// Rebuilds the condition from the extras written by go(); absent keys fall back to empty
		// strings and isSingleFlight to true.
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			finish();
		}
		String fromCityCode = ParamFetcher.getAsString(bundle, "fromCityCode", "");
		String fromCityName = ParamFetcher.getAsString(bundle, "fromCityName", "");
		String destCityCode = ParamFetcher.getAsString(bundle, "destCityCode", "");
		String destCityName = ParamFetcher.getAsString(bundle, "destCityName", "");
		String departureDate = ParamFetcher.getAsString(bundle, "departureDate", "");
		String returnDate = ParamFetcher.getAsString(bundle, "returnDate", "");
		String cabinType = ParamFetcher.getAsString(bundle, "cabinType", "");
		boolean isSingleFlight = ParamFetcher.getAsBoolean(bundle, "isSingleFlight", true);

		FlightCity c1 = new FlightCity();
		c1.airport_code = fromCityCode;
		c1.city_name = fromCityName;

		FlightCity c2 = new FlightCity();
		c2.airport_code = destCityCode;
		c2.city_name = destCityName;

		// Each city code also goes to the travel-limit presenter so the limit check matches the
		// route being searched.
		provide().fromCity = c1;
		mTravelLimitPresenter.setDepartCityCode(fromCityCode);
		provide().toCity = c2;
		mTravelLimitPresenter.setArriveCityCode(destCityCode);
		provide().setSingleFlight(isSingleFlight);
		// For a round trip only the departure date is sent as the travel-limit start date here;
		// the end date is set once the return leg is chosen in onActivityResult.
		if (isSingleFlight) {
			provide().singleDate.yyyyMMdd(departureDate);
			mTravelLimitPresenter.setStartDate(departureDate);
		} else {
			provide().roundDate.yyyyMMdd(true, departureDate);
			mTravelLimitPresenter.setStartDate(departureDate);
			provide().roundDate.yyyyMMdd(false, returnDate);
		}
		provide().flightCabinTypeCondition.setCabinType(cabinType);
		mBinding.setCondition(provide());


		// The banner hint is an HTML string; tapping the banner opens the travel application form
		// with -1.
		mBinding.layoutTravelLimit.setHint("您<font color='0xff0000'>当天无审批通过的出差申请单</font>，无法预订机票");
		mBinding.layoutTravelLimit.setHandler(new SingleClickHandler0() {
			@Override
			public void onSingleClick() {
				TravelApplyAddActivity.go(FlightFilterActivity.this, -1);
			}
		});
		// First flight query, made once the condition is fully populated.
		mPresenter.query();
	}

	@Override
	protected void setContentView(FrameLayout flContainer) {
		// Inflates the layout into the base class container with attachToRoot false, so the root
		// is added explicitly on the next line.
		mBinding = ActivityFlightFilterBinding.inflate(LayoutInflater.from(this), flContainer, false);
		flContainer.addView(mBinding.getRoot());
	}


	@Override
	protected void onStart() {
		super.onStart();
		// Re-checks the travel limit each time the screen becomes visible and starts listening for
		// condition events; onStop ends the listening.
		mTravelLimitPresenter.queryTravelLimit();
		mPresenter.onRxBusStart();
	}

	@Override
	protected void onPause() {
		// Cancels the presenter's work, which clears its whole CompositeSubscription including the
		// bus listener from onStart, and hides loading; the travel-limit presenter is cancelled
		// too.
		mPresenter.unsubscribe();
		mTravelLimitPresenter.unsubscribe();
		super.onPause();
	}

	@Override
	protected void onStop() {
		mPresenter.onRxBusStop();
		super.onStop();
	}

	@Override
	protected void processParams() {

	}

	@Override
	protected boolean hideBaseToolbar() {
		// The base toolbar is hidden; the layout's own toolbar, positioned in onCreate, is used
		// instead.
		return true;
	}
	@Override
	protected String getToolbarTitle() {
		return "航班查询";
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// outbound flight selected: switch to querying the return flight
		if (requestCode == 4097 && 4097 == resultCode) {
			// Ignored for a one-way search, a missing result intent or an empty json extra.
			if (provide().isSingleFlight()) {
				return;
			}
			if (data == null) {
				return;
			}
			String json = data.getStringExtra("json");
			if (TextUtils.isEmpty(json)) {
				return;
			}
			// The chosen outbound details from the json are merged into the shared NecessaryInfo.
			// The leg flag must be cleared before queryReturnFlight, which returns early while
			// isRoundFlightFrom is true; the travel-limit end date is set to the return date and
			// re-checked.
			NecessaryInfo info = new Gson().fromJson(json, NecessaryInfo.class);
			provideNecessaryInfo().update(info);
			provide().setRoundFlightFrom(false);
			mTravelLimitPresenter.setEndDate(provide().roundDate.yyyyMMdd(false));
			mTravelLimitPresenter.queryTravelLimit();
			mPresenter.queryReturnFlight();
			mBinding.setCondition(provide());
		}
	}

	public void setPresenter(@NonNull FlightFilterContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public FlightBookingConditionData provide() {
		return mPresenter.provideData();
	}

	@Override
	public NecessaryInfo provideNecessaryInfo() {
		return mPresenter.provideNecessaryInfo();
	}

	@Override
	public void ui(FlightData.FlightResp response) {
		// A null response leaves the current list untouched.
		if (response == null) {
			return;
		}
		getInnerAdapter().setList(response.getFlightVoList(), false);
	}

	@Override
	public void uiError(String errorMessage) {
		// Shows the error text and replaces the list with an empty one, passing true to setList
		// where ui passes false.
		mBinding.recyclerView.setStringServerError(errorMessage);
		getInnerAdapter().setList(new ArrayList<FlightData>(0), true);
	}

	@Override
	public void uiConditionChanged() {
		// A condition event closes and drops the filter dialog, so the next screen tap builds a
		// fresh one, then the adapter re-applies its filter.
		if (mFlightScreenBottomDialog != null && mFlightScreenBottomDialog.isShowing()) {
			mFlightScreenBottomDialog.dismiss();
			mFlightScreenBottomDialog = null;
		}
		getInnerAdapter().executeFilter();
	}

	@Override
	public void uiTravelLimit(boolean isLimit) {
		// isLimit toggles the travel-limit banner set up in onCreate.
		mBinding.setTravelLimitVisible(isLimit);
	}

	@Override
	public void uiTravelList(List<TravelApplyListData> list) {
		// 不需要这个方法
	}

	@Override
	public List<FlightData> allList() {
		return getInnerAdapter().getAllList();
	}

	private FlightDataAdapter getInnerAdapter() {
		// The cast holds because onCreate sets a FlightDataAdapter on this recycler view.
		return (FlightDataAdapter)mBinding.recyclerView.getAdapter();
	}

	/**
	 * Filter dialog created lazily; null until first opened and again after uiConditionChanged
	 * dismisses it.
	 */
	private FlightScreenBottomDialog mFlightScreenBottomDialog;
}
