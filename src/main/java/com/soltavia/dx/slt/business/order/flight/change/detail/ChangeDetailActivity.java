/*
 * Hosts the cabin selection screen used when changing a flight. go packs a NecessaryInfo and the
 * order data as two string extras and starts this screen through ActivityRouter under
 * "changeDetail", expecting a result. onCreate parses both back with Gson, picks the leg by
 * info.type, sets the title, builds a one-page pager for that leg's cabin type and asks
 * FlightDetailPresenter to query. The presenter's answer comes back through ui, which splits the
 * first flight's cabins by class and pushes the matching group to the pager's fragment. The
 * activity also acts as the fragment's NecessaryInfoProvider by delegating to the presenter.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailContract;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailPresenter;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfoProvider;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardActivity;
import com.soltavia.dx.slt.databinding.ActivityFlightDetailBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangeDetailActivity extends BaseToolbarActivity implements FlightDetailContract.View, NecessaryInfoProvider {

    private ActivityFlightDetailBinding mBinding;
    private FlightDetailContract.Presenter mPresenter;
    private OrderFlightDetailData mOrderFlightDetailData;

    /**
     * Starts the screen with request code 4097, the same number CabinListFragment uses as its
     * result code.
     */
    public static void go(BaseActivity activity, NecessaryInfo info, OrderFlightDetailData orderFlightDetailData) {

        HashMap<String, String> params = new HashMap<>(2);

        params.put("json1", info.toJson());
        // The order data travels as its toString output, and onCreate parses that string back with
        // Gson.
        params.put("json2", orderFlightDetailData.toString());

        ActivityRouter.getInstance()
                      .startActivityForResult(activity, "changeDetail", params, 4097);
    }

    @Override
    public Context getContext() {
        // The view contract receives the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json1", "");

        NecessaryInfo info = new Gson().fromJson(json, NecessaryInfo.class);

        NecessaryInfo.Info station;

        // Type 1 titles the screen as a change of the departure leg, type 2 as the outbound leg,
        // and any other type as the return leg. station is the leg whose cabin type, date and
        // flight data drive the rest of onCreate.
        switch (info.type) {
            case 1:
                setTitle(String.format("改签：%s - %s", info.departureInfo.fromCityName, info.departureInfo.destCityName));
                station = info.departureInfo;
                break;
            case 2:
                setTitle(String.format("去程：%s - %s", info.departureInfo.fromCityName, info.departureInfo.destCityName));
                station = info.departureInfo;
                break;
            default:
                setTitle(String.format("返程：%s - %s", info.returnInfo.fromCityName, info.returnInfo.destCityName));
                station = info.returnInfo;
                break;
        }

        String orderJson = ParamFetcher.getAsString(getIntent().getExtras(), "json2", "");
        mOrderFlightDetailData = new Gson().fromJson(orderJson, OrderFlightDetailData.class);

        // The presenter is set before query runs at the end of onCreate, so provide and ui have a
        // presenter from then on.
        setPresenter(new FlightDetailPresenter(this, info));
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The pager's single page takes both its title and the cabin group it shows from
        // station.cabinType.
        ChangeDetailPagerAdapter flightDetailPagerAdapter = new ChangeDetailPagerAdapter(getSupportFragmentManager(), station.cabinType);
        mBinding.viewPager.setAdapter(flightDetailPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // "Y" asks for item 0 and any other cabin type asks for item 1. With a count of one,
        // ViewPager clamps either index to the only page.
        switch (station.cabinType) {
            case "Y":
                mBinding.viewPager.setCurrentItem(0);
                break;
            default:
                mBinding.viewPager.setCurrentItem(1);
                break;
        }

        mBinding.setFlightDate(station.flightDate);
        mBinding.setFlightData(station.flightData);
        mBinding.setType(info.type);

        // Results arrive asynchronously through ui.
        mPresenter.query();
    }


    @Override
    protected void setContentView(FrameLayout parent) {
        mBinding = ActivityFlightDetailBinding.inflate(LayoutInflater.from(this), parent, false);
        parent.addView(mBinding.getRoot());
    }

    @Override
    protected String getToolbarTitle() {
        return "机票详情";
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_entry_travel_standard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (R.id.entry_travel_standard == item.getItemId()) {
            TravelStandardActivity.goFlight(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public NecessaryInfo provide() {
        return mPresenter.provide();
    }

    public void setPresenter(@NonNull FlightDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(FlightDetailData flightDetailData) {
        List<FlightDetailData.FlightVo> flightVoList = flightDetailData.getFlightVoList();

        // With no flights nothing is refreshed, and the list keeps whatever it showed before.
        if (0 == flightVoList.size()) {
            return;
        }

        // Only the first flight is used; any others in the list are ignored.
        FlightDetailData.FlightVo flightVo = flightVoList.get(0);

        List<FlightDetailData.CabinVo> list = flightVo.getCabinVOlist();
        List<FlightDetailData.CabinVo> economyCabinVoList = new ArrayList<>();
        List<FlightDetailData.CabinVo> businessCabinVoList = new ArrayList<>();

        // Class type "Y" goes to the economy list, and every other value, null included, goes to
        // the first/business list.
        for (FlightDetailData.CabinVo cabinVo : list) {
            if ("Y".equals(cabinVo.getClassType())) {
                economyCabinVoList.add(cabinVo);
            } else {
                businessCabinVoList.add(cabinVo);
            }
        }

        PagerAdapter adapter = mBinding.viewPager.getAdapter();
        if (null == adapter) {
            return;
        }

        ChangeDetailPagerAdapter flightDetailPagerAdapter = (ChangeDetailPagerAdapter) adapter;

        // Only the group that matches the pager's cabin type reaches the fragment; the other group
        // is dropped.
        switch (flightDetailPagerAdapter.getCabinType()) {
            case "Y":
                flightDetailPagerAdapter.refresh(flightVo, economyCabinVoList, mOrderFlightDetailData);
                break;
            default:
                flightDetailPagerAdapter.refresh(flightVo, businessCabinVoList, mOrderFlightDetailData);
                break;
        }
    }
}
