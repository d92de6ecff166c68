/*
 * Shows candidate flights for changing an existing flight order, rebuilding the search condition
 * from launch extras and delegating queries to a FlightFilterPresenter. The static go method
 * flattens a FlightBookingConditionData and the order detail's toString() text into string params
 * routed under "changeFilter", and onCreate reads the same keys back into the presenter-owned
 * condition that provide() returns. Click handlers change date or sort state on that shared
 * condition, rebind it, then either re-query through the presenter or resort the
 * ChangeFilterAdapter. Presenter callbacks push results, errors and filter changes into the
 * adapter, and onActivityResult moves a round trip from its outbound leg to its return leg.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightDataListProvider;
import com.soltavia.dx.slt.business.flight.filter.FlightFilterContract;
import com.soltavia.dx.slt.business.flight.filter.FlightFilterPresenter;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.limit.TravelLimitContract;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightChangeFilterBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangeFilterActivity extends BaseActivity
        implements FlightBookingConditionProvider, FlightDataListProvider,
        FlightFilterContract.View, TravelLimitContract.View {
    private ActivityOrderFlightChangeFilterBinding mBinding;
    /**
     * Owns the condition data and NecessaryInfo that provide() and provideNecessaryInfo() delegate
     * to, so it must be set before either is called.
     */
    private FlightFilterContract.Presenter mPresenter;
    private OrderFlightDetailData mOrderFlightDetailData;

    /**
     * Created on the first screen click and reused while it lives; uiConditionChanged dismisses it
     * and nulls it, so the next click builds a fresh dialog.
     */
    private ChangeFlightScreenBottomDialog mFlightScreenBottomDialog;

    /**
     * The param keys written here are exactly the keys onCreate reads back, so renaming one side
     * requires renaming the other.
     */
    public static void go(BaseActivity activity, FlightBookingConditionData data,
                    OrderFlightDetailData orderFlightDetailData) {
        HashMap<String, String> params = new HashMap<>(8);
        params.put("fromCityCode", data.fromCity.airport_code);
        params.put("fromCityName", data.fromCity.city_name);
        params.put("destCityCode", data.toCity.airport_code);
        params.put("destCityName", data.toCity.city_name);

        // An empty or null cabin type is sent as "Y", so onCreate always receives a non-empty
        // cabin type from this path.
        String cabinType = data.flightCabinTypeCondition.getCabinType();
        params.put("cabinType", TextUtils.isEmpty(cabinType) ? "Y" : cabinType);
        params.put("isSingleFlight", String.valueOf(data.isSingleFlight()));

        // One-way trips send only departureDate; round trips send the outbound date as
        // departureDate and the return date as returnDate.
        if (data.isSingleFlight()) {
            params.put("departureDate", data.singleDate.yyyyMMdd());
        } else {
            params.put("departureDate", data.roundDate.yyyyMMdd(true));
            params.put("returnDate", data.roundDate.yyyyMMdd(false));
        }

        // The order detail travels as its toString() text, which onCreate parses back with Gson
        // into an OrderFlightDetailData.
        params.put("json", orderFlightDetailData.toString());

        ActivityRouter.getInstance().startActivity(activity, "changeFilter", params);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because every provide() call below reads the condition through
        // mPresenter.
        setPresenter(new FlightFilterPresenter(this, this));

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
        }

        String orderFlightDetailDataString = ParamFetcher.getAsString(bundle, "json", "");
        mOrderFlightDetailData = new Gson().fromJson(orderFlightDetailDataString, OrderFlightDetailData.class);

        String fromCityCode = ParamFetcher.getAsString(bundle, "fromCityCode", "");
        String fromCityName = ParamFetcher.getAsString(bundle, "fromCityName", "");
        String destCityCode = ParamFetcher.getAsString(bundle, "destCityCode", "");
        String destCityName = ParamFetcher.getAsString(bundle, "destCityName", "");
        String departureDate = ParamFetcher.getAsString(bundle, "departureDate", "");
        String returnDate = ParamFetcher.getAsString(bundle, "returnDate", "");
        String cabinType = ParamFetcher.getAsString(bundle, "cabinType", "");
        // Defaults to true, so a launch without the flag is treated as a one-way trip and reads no
        // returnDate.
        boolean isSingleFlight = ParamFetcher.getAsBoolean(bundle, "isSingleFlight", true);

        FlightCity flightCity1 = new FlightCity();
        flightCity1.airport_code = fromCityCode;
        flightCity1.city_name = fromCityName;

        FlightCity flightCity2 = new FlightCity();
        flightCity2.airport_code = destCityCode;
        flightCity2.city_name = destCityName;

        // These writes go into the presenter's shared condition object, which the layout, the
        // adapter and later queries all read through provide().
        provide().fromCity = flightCity1;
        provide().toCity = flightCity2;

        provide().setSingleFlight(isSingleFlight);
        // Mirrors the branch in go: a single date for one-way, an outbound and return date pair
        // for round trips.
        if (isSingleFlight) {
            provide().singleDate.yyyyMMdd(departureDate);
        } else {
            provide().roundDate.yyyyMMdd(true, departureDate);
            provide().roundDate.yyyyMMdd(false, returnDate);
        }
        provide().flightCabinTypeCondition.setCabinType(cabinType);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_flight_change_filter);
        mBinding.setCondition(provide());

        // From API 19 the toolbar gets a top margin equal to the status bar height so it sits
        // below the translucent status bar requested above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int paddingTop = ScreenUtil.getStatusBarHeight(this);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.toolbar.getLayoutParams();
            lp.setMargins(0, paddingTop, 0, 0);
            mBinding.toolbar.requestLayout();
        }

        mBinding.setBackHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                onBackPressed();
            }
        });

        // Moves the date earlier with switchBefore; on a round trip, isRoundFlightFrom picks
        // whether the outbound or return date is moved. The condition is rebound for display and
        // the list is re-queried for the new date.
        mBinding.setBeforeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (provide().isSingleFlight()) {
                    provide().singleDate.switchBefore();
                } else {
                    provide().roundDate.switchBefore(provide().isRoundFlightFrom());
                }

                mBinding.setCondition(provide());
                mPresenter.query();
            }
        });

        // Same as the earlier-date handler but moves the date later with switchNext before
        // rebinding and re-querying.
        mBinding.setNextHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (provide().isSingleFlight()) {
                    provide().singleDate.switchNext();
                } else {
                    provide().roundDate.switchNext(provide().isRoundFlightFrom());
                }

                mBinding.setCondition(provide());
                mPresenter.query();
            }
        });

        // Flips the price direction, then installs the price comparator; this only resorts the
        // flights already loaded and sends no new query.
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

        // Flips the departure time direction and resorts the loaded flights by time, with no new
        // query.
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
                if (mFlightScreenBottomDialog == null) {
                    mFlightScreenBottomDialog = new ChangeFlightScreenBottomDialog(ChangeFilterActivity.this);
                }

                if (!mFlightScreenBottomDialog.isShowing()) {
                    mFlightScreenBottomDialog.show();
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives this activity as its provider, so it filters and sorts against the
        // same condition object the handlers above change.
        ChangeFilterAdapter adapter = new ChangeFilterAdapter(this, mOrderFlightDetailData);
        mBinding.recyclerView.setAdapter(adapter);

        // Initial search with the condition rebuilt from the extras; results arrive through ui or
        // uiError.
        mPresenter.query();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onRxBusStop in onStop, so the bus subscription lives only while the activity
        // is started.
        mPresenter.onRxBusStart();
    }

    @Override
    protected void onPause() {
        // Cancels the presenter's running work before the activity is paused.
        mPresenter.unsubscribe();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mPresenter.onRxBusStop();
        super.onStop();
    }

    /**
     * After the outbound flight is chosen on a round trip, the chosen info returned as "json" is
     * merged into the presenter's NecessaryInfo, the condition switches to the return leg, and the
     * return flights are queried.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4097 is used both as request code and as result code of the outbound flight selection
        if (requestCode != 4097
                || 4097 != resultCode) {
            return;
        }

        // One-way trips have no return leg, so results here are ignored.
        if (provide().isSingleFlight()) {
            return;
        }

        if (data == null) {
            return;
        }

        String infoJson = data.getStringExtra("json");
        if (TextUtils.isEmpty(infoJson)) {
            return;
        }

        NecessaryInfo necessaryInfo = new Gson().fromJson(infoJson, NecessaryInfo.class);
        provideNecessaryInfo().update(necessaryInfo);

        // Makes isRoundFlightFrom false, so the date handlers and the row clicks in the adapter
        // now act on the return leg.
        provide().setRoundFlightFrom(false);

        mPresenter.queryReturnFlight();

        // Rebinds after the switch so the layout shows the return-leg condition.
        mBinding.setCondition(provide());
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
    public void ui(FlightData.FlightResp data) {
        // A null response keeps whatever list is already shown.
        if (data == null) {
            return;
        }

        getInnerAdapter().setList(data.getFlightVoList());
    }

    @Override
    public void uiError(String message) {
        // Any query error clears the list, leaving only the adapter's footer row; the message
        // itself is not displayed.
        getInnerAdapter().setList(new ArrayList<FlightData>(0));
    }

    @Override
    public void uiTravelLimit(boolean data) {
    }

    @Override
    public void uiConditionChanged() {
        // Closes and drops the screen dialog once the condition changes, then refilters the loaded
        // flights locally without a new query.
        if (mFlightScreenBottomDialog != null && mFlightScreenBottomDialog.isShowing()) {
            mFlightScreenBottomDialog.dismiss();
            mFlightScreenBottomDialog = null;
        }

        getInnerAdapter().executeFilter();
    }

    @Override
    public List<FlightData> allList() {
        return getInnerAdapter().getAllList();
    }

    /**
     * Reaches the adapter through the RecyclerView, so it works only after onCreate has set the
     * ChangeFilterAdapter.
     */
    private ChangeFilterAdapter getInnerAdapter() {
        return (ChangeFilterAdapter) mBinding.recyclerView.getAdapter();
    }

    @Override
    public void uiTravelList(List<TravelApplyListData> data) {
    }
}
