/*
 * Hosts the car-application list as five tabs over a ViewPager, all built for role code "0". The
 * toolbar's add item opens CarApplyAddActivity for a result, and a RESULT_OK under either request
 * code posts a CarApplyListEvent on the default RxBus instead of reloading any tab here.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.apply.CarApplyAddActivity;
import com.soltavia.dx.slt.databinding.ActivityCarApplyBinding;
import com.soltavia.dx.slt.router.ActivityRouter;

public class CarApplyPagerActivity extends BaseToolbarActivity {

  private static final int REQUEST_CODE_APPLY = 1;
  private static final int REQUEST_CODE_CANCEL = 2;

  private ActivityCarApplyBinding mBinding;

  /**
   * Starts through ActivityRouter by the route name carApplyPager, with no parameters.
   */
  public static void go(BaseActivity activity) {
    ActivityRouter.getInstance().startActivity(activity, "carApplyPager");
  }

  @Override
  protected String getToolbarTitle() {
    return "我的用车申请单";
  }

  @Override
  protected boolean isMultiFragment() {
    return true;
  }

  @Override
  protected void processParams() {
  }

  @Override
  protected void setContentView(FrameLayout layout) {
    // Inflated without attaching, then added to the supplied layout by hand.
    mBinding = ActivityCarApplyBinding.inflate(LayoutInflater.from(this), layout, false);
    layout.addView(mBinding.getRoot());

    // MODE_FIXED gives all five tabs equal width without horizontal scrolling; setupWithViewPager
    // then takes each tab's text from the adapter's getPageTitle.
    mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    CarApplyPagerAdapter adapter = new CarApplyPagerAdapter(this, "0");
    mBinding.viewPager.setAdapter(adapter);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    // MODE_ALL is 0, so the first tab is selected.
    mBinding.viewPager.setCurrentItem(CarApplyPagerAdapter.MODE_ALL);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_travel_apply, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Items other than add go to the superclass.
    if (item.getItemId() != R.id.add) {
      return super.onOptionsItemSelected(item);
    }

    CarApplyAddActivity.go(this, REQUEST_CODE_APPLY);
    return true;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case REQUEST_CODE_APPLY:
      case REQUEST_CODE_CANCEL:
        if (RESULT_OK == resultCode) {
          // 列表 list 已经变化，发送 event 通知用车申请单列表页面刷新数据
          RxBus.getDefault().post(new CarApplyListEvent());
        }
        break;
      default:
    }
  }

}
