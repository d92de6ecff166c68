/*
 * Hosts the travel application list screen: a tab layout and view pager filled by
 * TravelApplyPagerAdapter, with red-dot tab handling set up through Util.initRedDotTabLayout. The
 * toolbar's add item opens TravelApplyAddActivity with request code 1. When a result comes back OK
 * for request code 1 or 2, a TravelApplyListEvent is posted on RxBus for its subscribers.
 */
package com.fenvirio.travel.apply;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.reddot.Util;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.business.travel.apply.TravelApplyPagerAdapter;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListEvent;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyBinding;
import com.soltavia.dx.slt.router.ActivityRouter;

public class TravelApplyPagerActivity extends BaseToolbarActivity {

  public static void go(BaseActivity activity) {

    // Navigation goes through the router by the "travelApplyPager" key rather than an explicit
    // Intent.
    ActivityRouter.getInstance().startActivity(activity, "travelApplyPager");
  }

  private ActivityTravelApplyBinding mBinding;

  @Override
  protected void setContentView(FrameLayout rootView) {

    // Inflated with attachToRoot false, so the next line has to add the root view to the container
    // by hand.
    mBinding = ActivityTravelApplyBinding.inflate(LayoutInflater.from(this), rootView, false);
    rootView.addView(mBinding.getRoot());

    // The adapter is built here, after the binding exists, because the tab layout and pager it is
    // wired to come from that binding.
    Util.initRedDotTabLayout(this, mBinding.tabLayout, mBinding.viewPager, new TravelApplyPagerAdapter(this));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_travel_apply, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.add) {
      // Request code 1 must stay in step with the first case in onActivityResult, or the list
      // refresh after adding will not fire.
      TravelApplyAddActivity.go(this, 1);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both request codes behave the same: only RESULT_OK posts the refresh event, and any other
    // code or result is ignored.
    switch (requestCode) {
      case 1: {
        if (RESULT_OK == resultCode) {
          RxBus.getDefault().post(new TravelApplyListEvent());
        }
      }
      break;
      case 2:
        if (RESULT_OK == resultCode) {
          RxBus.getDefault().post(new TravelApplyListEvent());
        }
        break;
    }
  }

  @Override
  protected void processParams() {

  }

  @Override
  protected String getToolbarTitle() {
    return "我的申请单";
  }

  @Override
  protected boolean isMultiFragment() {
    return true;
  }
}
