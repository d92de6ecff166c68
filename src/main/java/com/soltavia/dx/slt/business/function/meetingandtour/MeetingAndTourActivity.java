/*
 * Hosts the meeting and tour screens as two tabs over a ViewPager, built on LocationActivity's
 * location handling. onCreate sets up the presenter, the toolbar, the tabs and one CityPicker that
 * the whole screen shares. Location fixes from the base class arrive in uiInitLocation or
 * uiRefreshLocation, where they are converted to a City and fed to the picker. Only the initial
 * fix is also posted on RxBus to both fragments. Through MeetingAndTourHelper, other code holding
 * the activity can trigger a new fix or reach the picker. onDestroy releases the picker and the
 * presenter's subscriptions.
 */
package com.soltavia.dx.slt.business.function.meetingandtour;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.function.meetingandtour.meeting.MeetingFragment;
import com.soltavia.dx.slt.business.function.meetingandtour.tour.TourFragment;
import com.soltavia.dx.slt.databinding.ActivityMeetingAndTourBinding;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.location.city.Util;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

public class MeetingAndTourActivity extends LocationActivity
        implements MeetingAndTourContract.View, MeetingAndTourHelper {

    /**
     * Assigned in onCreate through setPresenter and used again in onDestroy, so it must be set
     * before the activity can be destroyed.
     */
    private MeetingAndTourContract.Presenter mPresenter;

    /**
     * Filled in by the setContentView(FrameLayout) override. onCreate reads it right after
     * super.onCreate, so that override must already have run by then.
     */
    private ActivityMeetingAndTourBinding mBinding;

    private CityPicker mCityPicker;


    /**
     * Starts the screen through the router's "meetingandtour" key, not through an explicit Intent.
     */
    public static void go(Context context) {
        ActivityRouter.getInstance().startActivity(context, "meetingandtour");
    }

    @Override
    public Context getContext() {
        // Returns the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    protected String getToolbarTitle() {
        return "会议团房";
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the soft input mode before super.onCreate: the window resizes for the keyboard, and
        // the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(),false);
        setPresenter(new MeetingAndTourPresenter(this));
        // The base toolbar is hidden (see hideBaseToolbar), so on KitKat and later this toolbar is
        // pushed down by the status bar height to sit below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.toolbar.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight, 0, 0);
            mBinding.toolbar.requestLayout();
        }
        mBinding.toolbar.setNavigationIcon(R.drawable.image_back_white_36dp);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        MeetingAndTourPagerAdapter adapter = new MeetingAndTourPagerAdapter(this);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Picks the backdrop by tab position: position 0 shows the meeting image, and every other
        // position shows the tour image.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() != 0) {
                    mBinding.background.setImageResource(R.drawable.image_tour_background);
                } else {
                    mBinding.background.setImageResource(R.drawable.image_meeting_background);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.setCurrentItem(0);

        // 初始化CityPicker
        mCityPicker = CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                    }

                    @Override
                    public void onLocate() {
                        // A request from the picker to locate starts a refresh, whose result lands
                        // in uiRefreshLocation and updates the picker.
                        refreshLocation();
                    }
                });
    }

    @Override
    protected void setContentView(FrameLayout container) {
        // Inflates without attaching, then adds the root explicitly, so the layout params come
        // from the container.
        mBinding = ActivityMeetingAndTourBinding.inflate(LayoutInflater.from(this),
                container, false);
        container.addView(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Releases the picker and clears the subscriptions before the base teardown runs.
        mCityPicker.recycle();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected boolean fullScreen() {
        return false;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected boolean hideBaseToolbar() {
        return true;
    }

    @Override
    protected void onLocationPermissionDenied() {
        // Without permission, the picker still gets a located entry, built from the fixed value
        // 321.
        LocatedCity city = new LocatedCity(321);
        mCityPicker.setLocatedCity(city);
    }

    @Override
    public void uiInitLocation(BDLocation bdLocation) {
        // The first fix updates the picker and also notifies both fragments through their own
        // RxBus event types.
        Util.bdLocation2City(this, bdLocation, new Util.OnResultListener() {
            @Override
            public void onResult(City city) {
                mCityPicker.setLocatedCity(new LocatedCity(city));
                RxBus.getDefault().post(new MeetingFragment.LocatedCityEvent(city));
                RxBus.getDefault().post(new TourFragment.LocatedCityEvent(city));
            }
        });
    }

    @Override
    public void uiRefreshLocation(BDLocation bdLocation) {
        // A refreshed fix only updates the picker; no RxBus events are posted.
        Util.bdLocation2City(this, bdLocation, new Util.OnResultListener() {
            @Override
            public void onResult(City city) {
                mCityPicker.setLocatedCity(new LocatedCity(city));
            }
        });
    }

    @Override
    public void locate() {
        refreshLocation();
    }

    @Override
    public CityPicker provideCityPicker() {
        return mCityPicker;
    }

    public void setPresenter(@NonNull MeetingAndTourContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void dismissAllLoading() {
        // Only forwards to the base class. It exists because the presenter's unsubscribe calls it
        // through the View contract.
        super.dismissAllLoading();
    }
}
