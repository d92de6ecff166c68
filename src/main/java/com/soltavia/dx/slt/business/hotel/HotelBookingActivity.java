/*
 * Runs the hotel booking screen. It fills a data-bound layout and wires click handlers for city,
 * dates, keyword, price and star, list and map, orders and favorites. It keeps the shown search
 * conditions in step with the HotelBookingConditionData that the presenter returns from provide().
 * City, date and keyword updates write to both the binding and that object, and
 * refreshUIAccording2Condition copies the whole object back to the binding when an overlay
 * fragment closes. The presenter must be set in onCreate before any handler or query uses
 * provide(); results come back through the ui* callbacks.
 */
package com.soltavia.dx.slt.business.hotel;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteActivity;
import com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment;
import com.soltavia.dx.slt.business.hotel.search.HotelSearchFragment;
import com.soltavia.dx.slt.business.hotel.search.HotelSearchKeywordEvent;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;
import com.soltavia.dx.slt.databinding.ActivityOrderHotelBookingBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.location.city.Util;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.util.ChannelUtil;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class HotelBookingActivity extends LocationActivity implements HotelBookingConditionProvider,
        HotelBookingContract.View {
    /**
     * Inflated in setContentView; onCreate uses it right after super.onCreate, so it must already
     * be set by then.
     */
    private ActivityOrderHotelBookingBinding mBinding;
    private HotelBookingContract.Presenter mPresenter;
    /**
     * Fetched lazily on the first hideSoftInput call and cached.
     */
    private InputMethodManager mInputMethodManager;
    /**
     * Built in onCreate after the handler that shows it is registered; that handler only runs on a
     * click. onDestroy recycles it.
     */
    private CityPicker mCityPicker;
    /**
     * Created on the first date click and reused, so its selection listener is attached only once.
     */
    private CalendarDialog mCalendarDialog;

    /**
     * Null until the keyword area is first tapped; onBackPressed treats null as not visible.
     */
    private HotelSearchFragment mHotelSearchFragment;
    /**
     * Null until list or map is first opened; it is checked after the search fragment when going
     * back.
     */
    private HotelFilterFragment mHotelFilterFragment;

    /**
     * Starts the screen through the router by the route name rather than by class.
     */
    public static void go(final BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "hotelBooking");
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected boolean fullScreen() {
        return false;
    }

    @Override
    protected boolean hideBaseToolbar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "酒店";
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    /**
     * The second null check covers getSystemService returning null, so the call is skipped instead
     * of failing.
     */
    public void hideSoftInput(@NonNull IBinder iBinder) {
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(iBinder, 0);
        }
    }

    /**
     * Hands the presenter the application context, not the activity.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When not logged in, this starts the route and finishes this instance, but there is no
        // return, so the rest of onCreate still runs.
        if (!SLTNetService.getInstance().isLogin()) {
            go(this);
            finish();
        }

        // Must come before anything that calls provide(), which reads mPresenter.
        setPresenter(new HotelBookingPresenter(this, this));

        // 状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sizes the stub view to the status bar height so the content starts below it.
            int sBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.statusBarStub.getLayoutParams().height = sBarHeight;
            mBinding.statusBarStub.requestLayout();
        }

        mBinding.background.setImageResource(ChannelUtil.getMetaDataInt(this, "IMAGE_HOTEL"));
        mBinding.toolbar.setNavigationIcon(R.drawable.image_back_white_36dp);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });

        // Gives the upper stub 70% of the background layout's measured height; see
        // screenAdaptation.
        screenAdaptation(0.7f);

        mBinding.setCurrentLocationHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                refreshLocation();
            }
        });

        mBinding.setCityPickerHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                // Skips showing the picker once the activity reports saved state, since the picker
                // is shown through the fragment manager.
                if (isSavedInstanceState()) {
                    return;
                }

                mCityPicker.show();
            }
        });

        mCityPicker = CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setOnPickListener(new OnPickListener() {
                    @Override public void onPick(final int position, final City data) {
                        if (data == null) {
                            return;
                        }

                        // 321 is the state set in onLocationPermissionDenied, so picking that
                        // located entry changes nothing.
                        if (data instanceof LocatedCity && 321 == ((LocatedCity)data).locateState) {
                            return;
                        }

                        // Updates both the view and the shared condition data so a later
                        // refreshUIAccording2Condition shows the same city.
                        mBinding.setCity(data);
                        provide().setCity(data);
                    }

                    @Override public void onLocate() {
                        refreshLocation();
                    }
                });

        // Receives the day list currently bound to the view and opens the calendar with that range
        // preselected.
        mBinding.setDateHandler(new SingleClickHandler1<List<Day>>() {
            @Override public void onSingleClick(final List<Day> datas1) {
                if (mCalendarDialog == null) {
                    mCalendarDialog = new CalendarDialog(HotelBookingActivity.this, new OnDaysSelectionListener() {
                        @Override
                        public void onDaysSelected(final List<Day> daysSelection) {
                            List<Day> newDayList = daysSelection;
                            // An empty pick falls back to the mocked default list. A single day
                            // gets a second day appended from getNextDay, so the stored list
                            // always has at least two entries. For example, picking only one date
                            // stores that date plus the returned one. The single-day case adds to
                            // the list the dialog passed in.
                            if (daysSelection.size() == 0) {
                                newDayList = HotelBookingConditionDataMocker.mockSelectedDayList();
                            }
                            else if (1 == daysSelection.size()) {
                                newDayList.add(HotelBookingConditionDataMocker.getNextDay(daysSelection.get(0)));
                            }
                            mBinding.setSelectedDayList(newDayList);
                            provide().selectedDayList = newDayList;
                        }
                    });
                }

                // A new RangeSelectionManager is made on every click, seeded with datas1, so
                // reopening shows the currently bound range instead of the last in-dialog state.
                mCalendarDialog.show();
                // range selection
                mCalendarDialog.setSelectionType(2);
                RangeSelectionManager selectionManager = new RangeSelectionManager(new OnDaySelectedListener() {
                    @Override public void onDaySelected() {
                    }
                });
                selectionManager.setSelectedDays(datas1);
                mCalendarDialog.setSelectionManager(selectionManager);
                // Days before today cannot be picked.
                mCalendarDialog.setDisabledDaysCriteria(new DisabledBeforeTodayCriteria());
                mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(HotelBookingActivity.this, android.R.color.white));
                mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(HotelBookingActivity.this, R.color.commonTextWarn));
                mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(HotelBookingActivity.this, R.color.commonPrimary));
                // Zero turns off the current-day icons.
                mCalendarDialog.setCurrentDayIconRes(0);
                mCalendarDialog.setCurrentDaySelectedIconRes(0);
                mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(HotelBookingActivity.this, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(HotelBookingActivity.this, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundColor(
                        ContextCompat.getColor(HotelBookingActivity.this, R.color.commonPrimaryLight));
            }
        });

        // Sets the check-in flag and clears the check-out flag when the screen starts.
        mBinding.setCheckIn(true);
        mBinding.setCheckOut(false);

        mBinding.setKeywordHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                setSwipeBackEnable(false);

                // Reuses whatever already sits in the search container. It adds a new fragment if
                // the container is empty, or replaces a fragment of another type, then shows it. A
                // freshly added fragment gets no explicit show call.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_search);
                if (fragment == null) {
                    mHotelSearchFragment = HotelSearchFragment.newInstance();
                    ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                            mHotelSearchFragment, R.id.fragment_search);
                }
                else {
                    if (fragment instanceof HotelSearchFragment) {
                        mHotelSearchFragment = (HotelSearchFragment)fragment;
                    }
                    else {
                        mHotelSearchFragment = HotelSearchFragment.newInstance();
                        ActivityUtils.replaceFragmentToActivity(getSupportFragmentManager(),
                                mHotelSearchFragment, R.id.fragment_search);
                    }

                    ActivityUtils.showFragmentFromActivity(getSupportFragmentManager(), mHotelSearchFragment);
                }
            }
        });

        mBinding.setClearKeywordHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                // Clears the keyword by posting an event carrying null on the default RxBus;
                // nothing in the binding or condition data is changed here.
                RxBus.getDefault().post(new HotelSearchKeywordEvent(null));
            }
        });

        mBinding.setPriceStarHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                // A new dialog is built on each click.
                new HotelPriceStarBottomDialog(HotelBookingActivity.this).show();
            }
        });

        mBinding.setGoToListHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                goToHotelSearchListFragment();
            }
        });

        mBinding.setGoToMapHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
               goToHotelSearchMapFragment();
            }
        });

        mBinding.setGoOrderHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                OrderHotelActivity.go(HotelBookingActivity.this);
            }
        });

        mBinding.setGoFavoriteHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                HotelFavoriteActivity.go(HotelBookingActivity.this);
            }
        });

        // Shows the current conditions first, then asks the presenter for hot cities and the
        // initial day list, which arrive through uiHotCities and uiSelectedDayList.
        refreshUIAccording2Condition();
        mPresenter.queryHotCities();
        mPresenter.initSelectedDayList();
    }

    @Override
    protected void setContentView(final FrameLayout frameLayout) {
        // Inflates without attaching and then adds the root by hand, so the layout params come
        // from frameLayout.
        mBinding = ActivityOrderHotelBookingBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Subscriptions stop on every pause; onDestroy unsubscribes again.
        mPresenter.unsubscribe();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mCityPicker.recycle();
        mPresenter.unsubscribe();
        // A dialog still showing at destroy is dismissed here.
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The search overlay closes first and then the filter overlay. Each close rewrites the
        // view from the condition data, and only when neither is visible does back leave the
        // activity.
        if (!isFragmentInvisible(mHotelSearchFragment)) {
            ActivityUtils.hideFragmentFromActivity(getSupportFragmentManager(), mHotelSearchFragment);
            refreshUIAccording2Condition();
        } else if (!isFragmentInvisible(mHotelFilterFragment)) {
            ActivityUtils.hideFragmentFromActivity(getSupportFragmentManager(), mHotelFilterFragment);
            refreshUIAccording2Condition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onLocationPermissionDenied() {
        // Marks the located city with state 321, which onPick then ignores.
        LocatedCity locatedCity = new LocatedCity(321);
        mCityPicker.setLocatedCity(locatedCity);
    }

    private boolean isFragmentInvisible(Fragment fragment) {
        // Null, hidden and detached fragments all count as invisible, so onBackPressed is safe
        // before either overlay exists.
        return fragment == null || fragment.isHidden() || fragment.isDetached();
    }

    public void setPresenter(@NonNull final HotelBookingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiInitLocation(final BDLocation location) {
        // The city is resolved through a callback. When it arrives, the view, the condition data
        // and the picker's located entry are all updated.
        Util.bdLocation2City(this, location, new Util.OnResultListener() {
            @Override
            public void onResult(final City city) {
                mBinding.setCity(city);
                provide().setCity(city);
                mCityPicker.setLocatedCity(new LocatedCity(city));
            }
        });
    }

    @Override
    public void uiRefreshLocation(final BDLocation location) {
        // Same handling as uiInitLocation, used for location refreshes.
        Util.bdLocation2City(this, location, new Util.OnResultListener() {
            @Override
            public void onResult(final City city) {
                mBinding.setCity(city);
                provide().setCity(city);
                mCityPicker.setLocatedCity(new LocatedCity(city));
            }
        });
    }

    @Override
    public void uiSelectedDayList(final List<Day> days) {
        mBinding.setSelectedDayList(days);
        // Keeps the condition data in step with the shown dates.
        provide().selectedDayList = days;
    }

    @Override
    public void uiHotCities(final List<HotCity> hotCities) {
        // Passes the presenter's hot city list to the picker.
        mCityPicker.setHotCities(hotCities);
    }

    @Override
    public void uiKeyword(final KeywordData keywordData) {
        mBinding.setKeyword(keywordData);
        // Keeps the condition data in step with the shown keyword.
        provide().keywordData = keywordData;
    }

    @Override
    public HotelBookingConditionData provide() {
        // The condition object is held by the presenter; the activity keeps no copy and reads it
        // through this on each use.
        return mPresenter.provideData();
    }

    @Override
    public void refreshUIAccording2Condition() {
        // Rebinds every condition field from one object. It runs at startup and whenever an
        // overlay is closed by back.
        HotelBookingConditionData data = provide();
        mBinding.setCity(data.getCity());
        mBinding.setSelectedDayList(data.selectedDayList);
        mBinding.setKeyword(data.keywordData);
        mBinding.setPriceAndStar(data);
    }

    private void screenAdaptation(final float ratio) {
        // Posted so it runs after layout, when getHeight returns a measured value; a 1000px
        // background gives the stub 700px at ratio 0.7.
        mBinding.backgroundLayout.post(new Runnable() {
            @Override
            public void run() {
                float height = mBinding.backgroundLayout.getHeight();
                mBinding.stub.getLayoutParams().height = (int)(height * ratio);
                mBinding.stub.requestLayout();
                // The status bar appearance is set again after the stub is resized.
                UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
            }
        });
    }

    private void goToHotelSearchListFragment() {
        goToHotelSearchFragment(true);
    }

    private void goToHotelSearchMapFragment() {
        goToHotelSearchFragment(false);
    }

    /**
     * true opens the filter screen in list mode and false opens it in map mode.
     */
    private void goToHotelSearchFragment(boolean show) {
        setSwipeBackEnable(false);

        // A static flag is set before the fragment is found or created, so a reused fragment reads
        // it too.
        HotelFilterFragment.sShowList = show;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        // showLoading runs only when the filter fragment is added for the first time; a reused
        // fragment is just shown.
        if (fragment == null) {
            showLoading();
            mHotelFilterFragment = HotelFilterFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mHotelFilterFragment, R.id.fragment_filter);
        }
        else {
            if (fragment instanceof HotelFilterFragment) {
                mHotelFilterFragment = (HotelFilterFragment)fragment;
            }
            else {
                mHotelFilterFragment = HotelFilterFragment.newInstance();
                ActivityUtils.replaceFragmentToActivity(getSupportFragmentManager(),
                        mHotelFilterFragment, R.id.fragment_filter);
            }

            ActivityUtils.showFragmentFromActivity(getSupportFragmentManager(), mHotelFilterFragment);
        }
    }
}
