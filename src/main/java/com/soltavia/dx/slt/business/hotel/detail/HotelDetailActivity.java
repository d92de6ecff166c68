/*
 * Hotel detail screen acting as the view side of HotelDetailContract. onCreate reads the hotel id
 * and stay dates from the launch extras, wires the binding, the room-type list and a scroll-driven
 * toolbar fade, then asks the presenter for the details and the favourite state. The presenter
 * answers through uiQuery, uiPreBook and uiFavorite, which rebind data and replace click handlers.
 * Picking new dates in the calendar dialog overwrites mStartDate and mEndDate and queries again,
 * and onBackPressed reports those dates to the caller when they differ from the launch dates.
 * Banner auto-play follows onResume and onPause.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import android.animation.Animator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.hotel.DisabledBeforeTodayCriteria;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionDataMocker;
import com.soltavia.dx.slt.business.hotel.detail.banner.BannerImageLoader;
import com.soltavia.dx.slt.business.hotel.detail.introduction.HotelIntroductionActivity;
import com.soltavia.dx.slt.business.hotel.detail.orderform.HotelOrderFormActivity;
import com.soltavia.dx.slt.business.hotel.detail.pictures.HotelPicturesActivity;
import com.soltavia.dx.slt.business.hotel.map.HotelMapActivity;
import com.soltavia.dx.slt.databinding.ActivityHotelDetailBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.lib.tool.AnimationUtil;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements RoomTypeClickListener; onCreate passes this activity to RoomTypeAdapter's
 * constructor.
 */
public class HotelDetailActivity extends BaseActivity implements HotelDetailContract.View, RoomTypeClickListener {

    private ActivityHotelDetailBinding mBinding;

    private HotelDetailContract.Presenter mPresenter;

    /**
     * Current stay dates: they start as the launch extras, change only when the calendar dialog
     * reports a selection, and are what pre-booking and the back result use.
     */
    private String     mHotelId;
    private String     mStartDate;
    private String     mEndDate;
    /**
     * Created on the first date-handler click and reused afterwards; dismissed in onDestroy if
     * still showing.
     */
    private CalendarDialog mCalendarDialog;

    /**
     * Launches this screen for a result through the router under the name hotelDetail; the three
     * keys must match the ones onCreate reads back, and the result is set in onBackPressed.
     */
    public static void go(BaseFragment fragment, String hotelId, String startDate, String endDate, int requestCode) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("hotelId", hotelId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        ActivityRouter.getInstance().startActivityForResult(fragment, "hotelDetail", params, requestCode);
    }

    @Override
    public Context getContext() {
        // Returns the application context, not the activity, so anything holding it does not keep
        // this activity alive.
        return getApplicationContext();
    }

    @Override
    public void setPresenter(@NonNull HotelDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiQuery(@NonNull final HotelDetailData data) {
        // Must run after onCreate, since it relies on the binding and on the RoomTypeAdapter
        // installed there; the cast below fails for any other adapter.
        mBinding.setData(data);

        List<HotelDetailData.PicUrl> picUrls = data.getPicUrls();
        List<String>                 images;
        // Banner URLs are domain plus image path, with null entries skipped and a cap of three;
        // with five pictures where the second is null, pictures 1, 3 and 4 are shown. No pictures
        // gives an empty list rather than null.
        if (picUrls != null && picUrls.size() > 0) {
            images = new ArrayList<>(picUrls.size());

            for (HotelDetailData.PicUrl item : picUrls) {
                if (item == null) {
                    continue;
                }

                images.add(String.format("%s%s", item.getPicDomain(), item.getImageUrl()));
                if (3 == images.size()) {
                    break;
                }
            }
        } else {
            images = new ArrayList<>(0);
        }
        mBinding.banner.setImageLoader(new BannerImageLoader())
                       .setImages(images)
                       .start();

        RoomTypeAdapter adapter = (RoomTypeAdapter) mBinding.recyclerView.getAdapter();
        adapter.setList(data.getRoomTypes());

        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        // Each query replaces all four click handlers, so they capture the most recent data; the
        // pictures screen gets the full list, not just the three banner images.
        mBinding.setImageHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HotelPicturesActivity.go(HotelDetailActivity.this, data.getPicUrls());
            }
        });
        mBinding.setDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HotelIntroductionActivity.go(HotelDetailActivity.this, data);
            }
        });
        mBinding.setMapHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HotelMapActivity.go(HotelDetailActivity.this, data);
            }
        });
        mBinding.setDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The preselection is rebuilt from the bound data's dates on every click, so
                // reopening the dialog shows the stay currently displayed.
                Day startDay = new Day(data.getStartDate());
                Day endDay = new Day(data.getEndDate());
                List<Day> selectedDays = new ArrayList<>(2);
                selectedDays.add(startDay);
                selectedDays.add(endDay);

                if (mCalendarDialog == null) {
                    mCalendarDialog = new CalendarDialog(HotelDetailActivity.this, new OnDaysSelectionListener() {
                        @Override
                        public void onDaysSelected(List<Day> selectedDays) {
                            if (selectedDays.size() == 0) {
                                selectedDays = HotelBookingConditionDataMocker.mockSelectedDayList();
                            } else if (1 == selectedDays.size()) {
                                selectedDays.add(HotelBookingConditionDataMocker.getNextDay(selectedDays.get(0)));
                            }

                            int size = selectedDays.size();
                            mStartDate = selectedDays.get(0).toString();
                            mEndDate = selectedDays.get(size - 1).toString();
                            mPresenter.query(mHotelId , mStartDate, mEndDate);
                        }
                    });
                }

                // Selection type, a fresh RangeSelectionManager and all colours are applied after
                // show() on every click, not only when the dialog is first built.
                mCalendarDialog.show();
                // 2: range selection
                mCalendarDialog.setSelectionType(2);
                RangeSelectionManager rangeSelectionManager = new RangeSelectionManager(new OnDaySelectedListener() {
                    @Override
                    public void onDaySelected() {

                    }
                });
                rangeSelectionManager.setSelectedDays(selectedDays);
                mCalendarDialog.setSelectionManager(rangeSelectionManager);
                mCalendarDialog.setDisabledDaysCriteria(new DisabledBeforeTodayCriteria());
                mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(HotelDetailActivity.this, android.R.color.white));
                mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(HotelDetailActivity.this, R.color.commonTextWarn));
                mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(HotelDetailActivity.this, R.color.commonPrimary));
                mCalendarDialog.setCurrentDayIconRes(0);
                mCalendarDialog.setCurrentDaySelectedIconRes(0);
                mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(HotelDetailActivity.this, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(HotelDetailActivity.this, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(HotelDetailActivity.this, R.color.commonPrimaryLight));
            }
        });
    }

    @Override
    public void uiPreBook(@NonNull HotelDetailData detailData, @NonNull String selectGoods, @NonNull HotelDetailData.RoomType room, PreBookResponseData data) {
        // Forwards hotel id, city, dates, coordinates and address from the detail data, plus the
        // presenter's selectGoods, chosen room and pre-book response, to the order form.
        HotelOrderFormActivity.go(this,
                detailData.getId(),
                detailData.getCityCode(),
                detailData.getStartDate(),
                detailData.getEndDate(),
                detailData.getLatitude(),
                detailData.getLongitude(),
                detailData.getHotelCnAddress(),
                selectGoods,
                room,
                data);
    }

    @Override
    public void uiFavorite(boolean favorite) {
        // Resetting alpha and scale first makes a repeated call restart the pulse from normal
        // size; the icon grows to 1.3x over 400 ms and the end listener snaps it back to 1x.
        mBinding.setFavorite(favorite);
        mBinding.favorite.setImageAlpha(255);
        mBinding.favorite.setScaleX(1f);
        mBinding.favorite.setScaleY(1f);
        mBinding.favorite.animate()
                         .setListener(new AnimationUtil.SimpleAnimatorListener() {
                             @Override
                             public void onAnimationEnd(Animator animation) {
                                 mBinding.favorite.setImageAlpha(255);
                                 mBinding.favorite.setScaleX(1f);
                                 mBinding.favorite.setScaleY(1f);
                             }
                         })
                         .scaleX(1.3f)
                         .scaleY(1.3f)
                         .setDuration(400)
                         .start();
        // The click toggles on the bound flag, removing the favourite when set and adding it
        // otherwise; until the first uiFavorite call no favourite handler is bound.
        mBinding.setFavoriteHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (mBinding.getFavorite()) {
                    mPresenter.delFavorite(SLTUserService.getInstance(HotelDetailActivity.this).getUserId(), mHotelId);
                } else {
                    mPresenter.addFavorite(SLTUserService.getInstance(HotelDetailActivity.this).getUserId(), mHotelId);
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is set before the queries at the end of onCreate, which depend on it.
        setPresenter(new HotelDetailPresenter(this));
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_detail);
        // On KitKat and later both stub views take the status-bar height, so the layout reserves
        // that space at the top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();

            mBinding.stubStatusBar.getLayoutParams().height = statusBarHeight;
            mBinding.stubStatusBar.requestLayout();
        }

        mHotelId = ParamFetcher.getAsString(getIntent().getExtras(), "hotelId", "");
        // Launch dates are kept separately so onBackPressed can tell whether the user changed
        // them.
        mOriginStartDate = mStartDate = ParamFetcher.getAsString(getIntent().getExtras(), "startDate", "");
        mOriginEndDate = mEndDate = ParamFetcher.getAsString(getIntent().getExtras(), "endDate", "");
        mBinding.setBackHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                onBackPressed();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // Nested scrolling is off so the list moves as part of the NestedScrollView instead of
        // scrolling on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(new RoomTypeAdapter(this));
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Fade distance: toolbar height plus status-bar height.
            private final float HEIGHT = ScreenUtil.getToolbarHeight(HotelDetailActivity.this) + ScreenUtil.getStatusBarHeight(HotelDetailActivity.this);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is summed from scroll deltas; with HEIGHT 200 and an offset of 50,
                // stub, toolbar background and title take alpha 0.25, and any offset of 200 or
                // more makes them fully opaque.
                mScrollViewY += scrollY - oldScrollY;
                if (mScrollViewY < HEIGHT) {
                    float rate = mScrollViewY / HEIGHT;
                    mBinding.stub.setAlpha(rate);
                    mBinding.toolbarBackground.setAlpha(rate);
                    mBinding.title.setAlpha(rate);
                } else {
                    mBinding.stub.setAlpha(1f);
                    mBinding.toolbarBackground.setAlpha(1f);
                    mBinding.title.setAlpha(1f);
                }
            }
        });

        // Details and favourite state are requested together; their answers arrive through uiQuery
        // and uiFavorite.
        mPresenter.query(mHotelId, mStartDate, mEndDate);
        mPresenter.isFavorite(SLTUserService.getInstance(this).getUserId(), mHotelId);
    }

    /**
     * Running vertical scroll offset summed in the scroll listener, starting at 0.
     */
    private float mScrollViewY;

    private String     mOriginStartDate;
    private String     mOriginEndDate;

    @Override
    public void onBackPressed() {
        // If either date changed, the new dates go into the intent with result code 4097;
        // otherwise RESULT_OK is returned with the launch intent as is. The result must be set
        // before super.onBackPressed() finishes the activity.
        if (!mOriginStartDate.equals(mStartDate) || !mOriginEndDate.equals(mEndDate)) {
            getIntent().putExtra("startDate", mStartDate);
            getIntent().putExtra("endDate", mEndDate);
            setResult(4097, getIntent());
        } else {
            setResult(RESULT_OK, getIntent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Auto-play stops while paused and restarts in onResume.
        mBinding.banner.stopAutoPlay();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.banner.startAutoPlay();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed first so no callback reaches the binding during teardown;
        // a still-showing calendar dialog is dismissed so its window does not outlive the
        // activity.
        mPresenter.unsubscribe();
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        mBinding.banner.stopAutoPlay();
        mBinding.banner.releaseBanner();
        super.onDestroy();
    }

    @Override
    public void onPreBookClick(@NonNull HotelDetailData.RoomType room, @NonNull HotelDetailData.SubRoomType subRoom) {
        // Pre-books one room of the chosen sub-room type for the current dates, which may differ
        // from the launch dates after a calendar change.
        mPresenter.preBook(mHotelId, subRoom.getId(), subRoom.getRatePlanId(), 1, mStartDate, mEndDate, room);
    }

}
