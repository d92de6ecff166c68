/*
 * Hosts flight booking: a toolbar over a background image, a fixed two-tab pager for one-way and
 * round-trip search, a city picker and a flow layout of past queries. The fragments reach the city
 * picker through provideCityPicker. The presenter loads query history on every resume and delivers
 * it to uiQueryHistory, which rebuilds the history chips and posts from/to cities over RxBus to
 * both fragments. Location results are converted to flight cities and set on the picker; the
 * initial location callback also posts the city to the fragments. On destroy the picker is
 * recycled and the presenter unsubscribed.
 */
package com.soltavia.dx.slt.business.flight;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.cities.FlightHotCitiesDataSP;
import com.soltavia.dx.slt.business.flight.round.BookingRoundFragment;
import com.soltavia.dx.slt.business.flight.single.BookingSingleFragment;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightBookingBinding;
import com.soltavia.dx.slt.databinding.ItemOrderFlightBookingQueryHistoryItemBinding;
import com.soltavia.dx.slt.databinding.ItemOrderFlightBookingQueryHistoryTitleBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.location.city.Util;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.util.ChannelUtil;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.zaaach.citypicker.FlightCityPicker;
import com.zaaach.citypicker.adapter.OnFlightPickListener;
import com.zaaach.citypicker.model.flight.FlightCity;
import com.zaaach.citypicker.model.flight.FlightLocatedCity;

import java.util.List;

/**
 * 功能: 机票预定页<br/>
 */
public class FlightBookingActivity extends LocationActivity implements FlightBookingContract.View, FlightBookingHelper {
    /**
     * Single picker configured in onCreate, handed to fragments through provideCityPicker and
     * released in onDestroy.
     */
    private FlightCityPicker mCityPicker;
    private ActivityOrderFlightBookingBinding mBinding;
    /**
     * Set in onCreate; onResume and onDestroy both call it, so it must exist before either runs.
     */
    private FlightBookingContract.Presenter mPresenter;

    /**
     * 启动机票预定页
     *
     * @param activity 上下文
     */
    public static void go(BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "flightBooking");
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!SLTNetService.getInstance().isLogin()) {
            go(this);
            finish();
        }

        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // The presenter must be set here because onResume calls loadQueryHistory on it.
        setPresenter(new FlightBookingPresenter(this, this));

        // From KitKat on, the toolbar is pushed down by the status-bar height so it does not
        // overlap the status bar. This relies on mBinding having been created by
        // setContentView(FrameLayout).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int height = ScreenUtil.getStatusBarHeight(this);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.toolbar.getLayoutParams();
            lp.setMargins(0, height, 0, 0);
            mBinding.toolbar.requestLayout();
        }
        // The background image is a resource id read from the IMAGE_FLIGHT metadata entry.
        mBinding.background.setImageResource(ChannelUtil.getMetaDataInt(this, "IMAGE_FLIGHT"));
        mBinding.toolbar.setNavigationIcon(R.drawable.image_back_white_36dp);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Fixed mode gives both tabs equal width; setupWithViewPager takes the tab titles from the
        // adapter's getPageTitle.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        BookingPagerAdapter adapter = new BookingPagerAdapter(this);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);

        // onPick does nothing here; the picker's locate action triggers a location refresh through
        // the base class.
        mCityPicker = FlightCityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setOnPickListener(new OnFlightPickListener() {
                    @Override
                    public void onPick(int position, FlightCity city) {
                    }

                    @Override
                    public void onLocate() {
                        FlightBookingActivity.this.refreshLocation();
                    }
                });
        // Hot cities are loaded from FlightHotCitiesDataSP storage and given to the picker up
        // front.
        mCityPicker.setHotCities(FlightHotCitiesDataSP.getInstance(this).loadFlightHotCities());
    }

    @Override
    protected void setContentView(FrameLayout contentLayout) {
        // Inflated without attaching, then added explicitly. The binding is kept for onCreate and
        // for the history views.
        mBinding = ActivityOrderFlightBookingBinding.inflate(LayoutInflater.from(this), contentLayout, false);
        contentLayout.addView(mBinding.getRoot());
    }

    @Override
    protected boolean fullScreen() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return "机票预订";
    }

    @Override
    protected boolean hideBaseToolbar() {
        return true;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // History is reloaded on every resume, not just once, and the result arrives in
        // uiQueryHistory.
        mPresenter.loadQueryHistory();
    }

    @Override
    protected void processParams() {
        //nothing to do
    }

    @Override
    protected void onDestroy() {
        // The picker is released and presenter subscriptions cancelled before the base teardown
        // runs.
        mCityPicker.recycle();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onLocationPermissionDenied() {
        // Without location permission, the picker gets a fixed located city built from a constant
        // id.
        FlightLocatedCity locatedCity = new FlightLocatedCity(321);
        mCityPicker.setLocatedCity(locatedCity);
    }

    @Override
    public void uiInitLocation(BDLocation location) {
        // The conversion reports through a listener. Unlike uiRefreshLocation, the result is also
        // posted to both booking fragments as well as set on the picker.
        Util.bdLocation2FlightCity(this, location, new Util.OnFlightResultListener() {
            @Override
            public void onResult(FlightCity city) {
                FlightLocatedCity flightLocatedCity = new FlightLocatedCity(city);
                FlightBookingActivity.this.mCityPicker.setLocatedCity(flightLocatedCity);

                RxBus.getDefault().post(new BookingSingleFragment.LocatedCityEvent(city));
                RxBus.getDefault().post(new BookingRoundFragment.LocatedCityEvent(city));
            }
        });
    }

    @Override
    public void uiRefreshLocation(BDLocation location) {
        Util.bdLocation2FlightCity(this, location, new Util.OnFlightResultListener() {
            @Override
            public void onResult(FlightCity city) {
                FlightLocatedCity flightLocatedCity = new FlightLocatedCity(city);
                FlightBookingActivity.this.mCityPicker.setLocatedCity(flightLocatedCity);
            }
        });
    }

    @Override
    public void locate() {
        refreshLocation();
    }

    @Override
    public FlightCityPicker provideCityPicker() {
        return mCityPicker;
    }

    public void setPresenter(@NonNull FlightBookingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiQueryHistory(@NonNull List<FlightQueryHistoryData> datum) {
        // The layout is cleared and rebuilt on each call, so repeated resumes do not duplicate
        // chips. The title row spans the full width with 4dp above and below.
        mBinding.flowLayout.removeAllViews();

        int margin = ScreenUtil.dp2px(4.0f);

        ItemOrderFlightBookingQueryHistoryTitleBinding titleBinding = ItemOrderFlightBookingQueryHistoryTitleBinding.inflate(LayoutInflater.from(this), mBinding.flowLayout, false);
        View root = titleBinding.getRoot();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        mBinding.flowLayout.addView(root, lp);

        for (final FlightQueryHistoryData datum1 : datum) {
            // Null entries are skipped rather than shown.
            if (null == datum1) continue;

            final ItemOrderFlightBookingQueryHistoryItemBinding itemBinding =
                    ItemOrderFlightBookingQueryHistoryItemBinding.inflate(LayoutInflater.from(this), mBinding.flowLayout, false);
            itemBinding.setData(datum1);
            // Tapping a chip posts its from/to pair to both fragments, so whichever tab is showing
            // picks up the chosen route.
            itemBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    RxBus.getDefault().post(new BookingSingleFragment.FromToCityEvent(datum1.from, datum1.to));
                    RxBus.getDefault().post(new BookingRoundFragment.FromToCityEvent(datum1.from, datum1.to));
                }
            });
            // Each history chip wraps its content, with 4dp spacing to the right and below.
            ViewGroup.MarginLayoutParams lp1 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp1.rightMargin = margin;
            lp1.bottomMargin = margin;
            mBinding.flowLayout.addView(itemBinding.getRoot(), lp1);
        }

        // The first entry is posted right away so both tabs start on it. If index 0 is null,
        // nothing is posted even when later entries exist. An empty list posts nothing but still
        // shows the title row.
        if (datum.size() > 0 && datum.get(0) != null) {
            FlightQueryHistoryData datum1 = datum.get(0);
            RxBus.getDefault().post(new BookingSingleFragment.FromToCityEvent(datum1.from, datum1.to));
            RxBus.getDefault().post(new BookingRoundFragment.FromToCityEvent(datum1.from, datum1.to));
        }
    }
}
