/*
 * Screen showing the cabins of one chosen flight leg, with economy on one tab and the other
 * classes on a second tab. It reads a NecessaryInfo from the JSON extra in its intent. It sets the
 * title and header from the leg that the trip type selects, then asks its presenter to load the
 * flight details. The loaded cabins are split by class type and handed to the pager adapter, which
 * forwards them to the two CabinListFragment pages. The activity also serves the NecessaryInfo to
 * those fragments through NecessaryInfoProvider.
 */
package com.soltavia.dx.slt.business.flight.detail;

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
import com.soltavia.dx.slt.business.travel.standard.TravelStandardActivity;
import com.soltavia.dx.slt.databinding.ActivityFlightDetailBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlightDetailActivity extends BaseToolbarActivity implements FlightDetailContract.View, NecessaryInfoProvider {

  private FlightDetailContract.Presenter mPresenter;
  private ActivityFlightDetailBinding mBinding;

  /**
   * Opens this screen through the router with request code 4097. When an outbound leg is picked
   * here, the screen returns with that code and the updated info under the key json.
   */
  public static void go(BaseActivity activity, NecessaryInfo info) {
    HashMap<String, String> params = new HashMap<>(1);
    params.put("json", info.toJson());
    ActivityRouter.getInstance().startActivityForResult(activity, "flightDetail", params, 4097);
  }

  @Override
  protected void processParams() {
  }

  @Override
  public Context getContext() {
    return getApplicationContext();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The info is expected in the json extra that go puts there.
    String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
    NecessaryInfo info = new Gson().fromJson(json, NecessaryInfo.class);
    NecessaryInfo.Info selectedInfo;
    // Types 1 and 2 show the departure leg. Type 3 and any other value fall to the return leg.
    switch (info.type) {
      //单程
      case 1:
        setTitle(String.format("单程：%s - %s", info.departureInfo.fromCityName, info.departureInfo.destCityName));
        selectedInfo = info.departureInfo;
        break;
      //去程
      case 2:
        setTitle(String.format("去程：%s - %s", info.departureInfo.fromCityName, info.departureInfo.destCityName));
        selectedInfo = info.departureInfo;
        break;
      //返程
      default:
      case 3:
        setTitle(String.format("返程：%s - %s", info.returnInfo.fromCityName, info.returnInfo.destCityName));
        selectedInfo = info.returnInfo;
        break;
    }

    // The presenter must be set before query is called at the end of this method.
    setPresenter(new FlightDetailPresenter(this, info));

    mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    FlightDetailPagerAdapter adapter = new FlightDetailPagerAdapter(getSupportFragmentManager());
    mBinding.viewPager.setAdapter(adapter);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    //经济舱显示第一页，其余舱等显示第二页
    switch (selectedInfo.cabinType) {
      case "Y":
        mBinding.viewPager.setCurrentItem(0);
        break;
      default:
        mBinding.viewPager.setCurrentItem(1);
        break;
    }

    //行程单信息
    mBinding.setFlightDate(selectedInfo.flightDate);
    mBinding.setFlightData(selectedInfo.flightData);
    //icon
    mBinding.setType(info.type);

    // The loaded result comes back through ui.
    mPresenter.query();
  }

  @Override
  protected void setContentView(FrameLayout container) {
    // The binding is inflated into the container supplied by the toolbar base class rather than
    // set as the whole content view.
    mBinding = ActivityFlightDetailBinding.inflate(LayoutInflater.from(this), container, false);
    container.addView(mBinding.getRoot());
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
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_entry_travel_standard, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.entry_travel_standard) {
      TravelStandardActivity.goFlight(this);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public NecessaryInfo provide() {
    return mPresenter.provide();
  }

  @Override
  public void setPresenter(@NonNull FlightDetailContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public void ui(FlightDetailData data) {
    // Only the first flight in the response is shown. An empty list leaves both pages as they
    // were.
    List<FlightDetailData.FlightVo> list = data.getFlightVoList();
    if (list.size() == 0) {
      return;
    }
    FlightDetailData.FlightVo flightVo = list.get(0);
    List<FlightDetailData.CabinVo> cabinVOlist = flightVo.getCabinVOlist();

    List<FlightDetailData.CabinVo> Y = new ArrayList<>();
    List<FlightDetailData.CabinVo> CF = new ArrayList<>();

    // Cabins with class type Y go to the economy page. Every other value, null included, goes to
    // the second page.
    for (FlightDetailData.CabinVo cabinVo : cabinVOlist) {
      if ("Y".equals(cabinVo.getClassType())) {
        Y.add(cabinVo);
      } else {
        CF.add(cabinVo);
      }
    }

    // Without an adapter there are no pages to fill.
    PagerAdapter adapter = mBinding.viewPager.getAdapter();
    if (adapter == null) {
      return;
    }

    //此处延迟设置adapter的数据，保证数据刷新到对应的viewPager子view上了
    mBinding.viewPager.postDelayed(new Runnable() {
      @Override
      public void run() {
        ((FlightDetailPagerAdapter) adapter).refresh(flightVo, Y, CF);
      }
    }, 500);


  }

}
