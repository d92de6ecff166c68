/*
 * Home tab screen: it sizes the immersive toolbar and background, fades the toolbar in as the page
 * scrolls, wires each entry tile to open its own screen, and shows an ad banner plus notification
 * dots. The view builds its presenter in onCreateView, asks it for ads in onViewCreated, and gets
 * banner data and dot changes back through the contract callbacks. Dots start from RedDotService's
 * stored flags and are later updated by the presenter from bus events. On destroy the banner is
 * stopped and released, and both the presenter's and the fragment's own subscriptions are cleared.
 */
package com.soltavia.dx.slt.business.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.CarMainActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingListActivity;
import com.soltavia.dx.slt.business.function.meetingandtour.MeetingAndTourActivity;
import com.soltavia.dx.slt.business.home.banner.BannerImageLoader;
import com.soltavia.dx.slt.business.hotel.HotelBookingActivity;
import com.soltavia.dx.slt.business.main.ITab;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.update.UpdateDialogHelper;
import com.soltavia.dx.slt.business.me.setting.update.UpdateExceptionEvent;
import com.soltavia.dx.slt.business.me.setting.update.UpdateService;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.business.train.TrainWebViewActivity;
import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.exam.ExamMainActivity;
import com.fenvirio.travel.reim.TravelReimbursementPagerActivity;
import com.soltavia.dx.slt.databinding.FragmentHomeBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.presentation.PresentationActivity;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class HomeFragment extends BaseFragment implements HomeContract.View, ITab {

    /**
     * Binding for the inflated layout; it is assigned in onCreateView before any other method here
     * reads it.
     */
    private FragmentHomeBinding mBinding;

    /**
     * A new presenter is created with each onCreateView, so each view gets its own presenter and
     * its own RxBus listener.
     */
    private HomeContract.Presenter mPresenter;

    /**
     * Holds only the download-error listener that is added when an update is confirmed; it is
     * cleared on each confirmation and in onDestroyView.
     */
    @NonNull
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public boolean onTabClick() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager attaches the root itself; the presenter is
        // built here so it exists before onViewCreated calls getRecommendAd.
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        setPresenter(new HomePresenter(getActivity(), this));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final Activity activity = getActivity();
        // Without an attached activity there is nothing to size or navigate from, so all setup is
        // skipped, including the ad request and the dots.
        if (activity == null) {
            return;
        }
        // Posts a layout pass that sets the stub to 80% of the banner area's measured height.
        screenAdaptation(0.8f);
        // 由于页面做了沉浸式 + 预留了高度所有需要帮最终的 ToolBar 高度
        if (Build.VERSION.SDK_INT >= 19) {
            // Worked example: a 168 px action bar plus a 72 px status bar gives a 240 px toolbar,
            // and the 72 px top padding keeps its content below the status bar.
            final int statusBarHeight = ScreenUtil.getStatusBarHeight(getActivity());
            TypedValue tv = new TypedValue();
            final int actionBarHeight;
            // If the theme defines no actionBarSize, the toolbar is only as tall as the status
            // bar.
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            } else {
                actionBarHeight = 0;
            }
            mBinding.toolbar.getLayoutParams().height = actionBarHeight + statusBarHeight;
            mBinding.toolbar.requestLayout();
            mBinding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
        // mScrollView的滑动监听事件
        mScrollViewY = 0;
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // 大图滑动多少距离时认为是全透明的变化
            private final float BANNER_HEIGHT = ScreenUtil.getScreenWidth() / 1.838f * 0.1f;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Adds up the deltas instead of reading scrollY, so the value is a running total
                // counted from the 0 it was reset to during setup.
                mScrollViewY += (scrollY - oldScrollY);
                if (mScrollViewY < BANNER_HEIGHT) {
                    // Linear fade: with a 58.8 px threshold, 29 px of scroll gives alpha ≈ 0.49;
                    // at or past the threshold the toolbar stays fully opaque, and at the top it
                    // is fully transparent.
                    float alpha = mScrollViewY / BANNER_HEIGHT;
                    mBinding.toolbar.setAlpha(alpha);
                } else {
                    mBinding.toolbar.setAlpha(1.0f);
                }
            }
        });
        // 背景图高度与各功能区总高度一致
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Posted so the sections and the bottom stub have been measured first; e.g.
                // sections of 400, 300 and 500 px with a 20 px stub give 400 + 300 + 500 + 4 × 20
                // = 1280 px.
                mBinding.imageView.getLayoutParams().height = mBinding.layout001.getHeight()  + mBinding.layout002.getHeight() + mBinding.layout003.getHeight() + mBinding.stubBottom.getHeight() * 4;
                mBinding.imageView.requestLayout();
            }
        });

        // Tints the four arrow icons with the divider color; SRC_IN keeps each icon's shape and
        // replaces its color.
        mBinding.arrowFlight.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.commonDivider), PorterDuff.Mode.SRC_IN));
        mBinding.arrowHotel.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.commonDivider), PorterDuff.Mode.SRC_IN));
        mBinding.arrowTrain.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.commonDivider), PorterDuff.Mode.SRC_IN));
        mBinding.arrowCar.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.commonDivider), PorterDuff.Mode.SRC_IN));

        // Each tile uses SingleClickHandler0 and only opens its screen in onSingleClick; most pass
        // getBaseActivity(), while the accounts-keeping and block tiles pass the activity captured
        // at the start of this method.
        mBinding.setFlightHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FlightBookingActivity.go(getBaseActivity());
            }
        });
        mBinding.setHotelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HotelBookingActivity.go(getBaseActivity());
            }
        });
        mBinding.setTrainHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TrainWebViewActivity.go(getBaseActivity());
            }
        });
        mBinding.setCarHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CarMainActivity.go(getBaseActivity());
            }
        });

        mBinding.setApplyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelApplyPagerActivity.go(getBaseActivity());
            }
        });
        mBinding.setExamHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                ExamMainActivity.go(getBaseActivity());
            }
        });
        mBinding.setOrderHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderActivity.go(getBaseActivity());
            }
        });
        mBinding.setAccountsKeepingHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                AccountsKeepingListActivity.go(activity);
            }
        });
        mBinding.setReimbursementHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelReimbursementPagerActivity.go(getBaseActivity());
            }
        });

        // Blocks 001 to 010 except 007 open PresentationActivity with a title and an image
        // address; block 007 opens MeetingAndTourActivity instead.
        mBinding.setBlock001Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "智能规划", "https://www.travel-tools.example/app/tools/001.jpg");
            }
        });
        mBinding.setBlock002Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "差旅天气", "https://www.travel-tools.example/app/tools/002.jpg");
            }
        });
        mBinding.setBlock003Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "飞行助手", "https://www.travel-tools.example/app/tools/003.jpg");
            }
        });
        mBinding.setBlock004Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "差旅统计", "https://www.travel-tools.example/app/tools/004.jpg");
            }
        });
        mBinding.setBlock005Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "互动家园", "https://www.travel-tools.example/app/tools/005.jpg");
            }
        });
        mBinding.setBlock006Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "旅游保险", "https://www.travel-tools.example/app/tools/006.jpg");
            }
        });
        mBinding.setBlock007Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                MeetingAndTourActivity.go(activity);
            }
        });
        mBinding.setBlock008Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "团队旅游", "https://www.travel-tools.example/app/tools/008.jpg");
            }
        });
        mBinding.setBlock009Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "差旅预警", "https://www.travel-tools.example/app/tools/009.jpg");
            }
        });
        mBinding.setBlock010Handler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(activity, "客户服务", "https://www.travel-tools.example/app/tools/010.jpg");
            }
        });

        // Asynchronous: the banner is filled later through uiRecommendAd, once the presenter's
        // request succeeds.
        mPresenter.getRecommendAd();

        // Initial dot state: travel apply and order are always cleared, while car, exam and
        // reimbursement read RedDotService's stored flags. The exam dot lights if either
        // travel-exam or reimbursement-exam items are pending, the same rule the presenter applies
        // to RedDotEvent.
        mBinding.redDotTravelApply.setHasNotification(false);
        RedDotService redDotService = RedDotService.getInstance(activity);
        mBinding.redDotCar.setHasNotification(redDotService.hasCarExamTodo());
        mBinding.redDotTravelExam.setHasNotification(redDotService.hasTravelExamTodo() || redDotService.hasTravelReimbursementExamTodo());
        mBinding.redDotOrder.setHasNotification(false);
        mBinding.redDotReimbursement.setHasNotification(redDotService.hasTravelReimbursementTodo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied both on resume and whenever the tab is shown again, because onResume is not
        // called when a hidden fragment is merely shown.
        UIUtil.requestStatusBarLightOnMarshmallow(getActivity().getWindow(), false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Pauses banner autoplay while the tab is hidden and resumes it when the tab is shown.
        if (hidden) {
            LogService.d("banner stop");
            mBinding.topBanner.stopAutoPlay();
        } else {
            LogService.d("banner start");
            mBinding.topBanner.startAutoPlay();
            UIUtil.requestStatusBarLightOnMarshmallow(getActivity().getWindow(), false);
        }
    }

    @Override
    public void onDestroyView() {
        // The banner stops and releases first, then the presenter drops its bus and request
        // subscriptions, then the fragment drops its own download-error listener.
        mBinding.topBanner.stopAutoPlay();
        mBinding.topBanner.releaseBanner();
        mPresenter.unsubscribe();
        mSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. It goes on only with RESULT_OK, non-null extras, a
        // non-empty package download address in those extras, and update data held by
        // RedDotService, and it returns silently when any check fails.
        if (requestCode == 1) {
            final BaseActivity baseActivity = getBaseActivity();
            if (baseActivity == null) {
                return;
            }
            if (Activity.RESULT_OK == resultCode && null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    String downloadUrl = bundle.getString("key_pgyer_pkg_url");
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        final CheckUpdateData updateInfo = RedDotService.getInstance(baseActivity).getCheckUpdateData();
                        if (null == updateInfo) {
                            return;
                        }
                        // Changes the returned update object itself, so the dialog and the service
                        // intent both see the new download address.
                        updateInfo.downloadURL = downloadUrl;
                        // 弹框确定是否升级
                        UpdateDialogHelper.showUpdateDialog(baseActivity, new UpdateDialogHelper.UpdateDialogDelegate() {
                            @Override
                            public boolean onConfirm() {
                                // 跳转更新 Service
                                Intent intent = new Intent(baseActivity, UpdateService.class);
                                intent.putExtra("updateInfo", updateInfo);
                                baseActivity.startService(intent);
                                // Each confirmation replaces the previous listener for download
                                // errors. The current one is dropped in onDestroyView.
                                mSubscription.clear();
                                // After confirmation, each UpdateExceptionEvent posted on the bus
                                // shows a download-failure warning on the UI thread.
                                mSubscription.add(RxBus.getDefault().toObservable(UpdateExceptionEvent.class)
                                        .observeOn(SchedulerProvider.getInstance().ui())
                                        .subscribe(new Action1<UpdateExceptionEvent>() {
                                            @Override
                                            public void call(UpdateExceptionEvent updateExceptionEvent) {
                                                warning("安装包下载出错");
                                            }
                                        }));
                                return false;
                            }
                        }, updateInfo, true, 2, 3);
                    }
                }
            }
        }
    }

    /**
     * Stores the presenter created in onCreateView; onViewCreated and onDestroyView both call
     * through it.
     */
    public void setPresenter(@NonNull HomeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiRecommendAd(RecommendAdData data) {
        // Chained: the image loader is set, the ad's banner list becomes the image list, and
        // start() begins the display.
        mBinding.topBanner.setImageLoader(new BannerImageLoader()).setImages(data.getBannerInfo()).start();
    }

    @Override
    public void uiRedDotCar(boolean isShow) {
        // Called by the presenter on each RedDotEvent, replacing the initial state set in
        // onViewCreated; the exam and reimbursement setters below work the same way.
        mBinding.redDotCar.setHasNotification(isShow);
    }

    @Override
    public void uiRedDotExam(boolean isShow) {
        mBinding.redDotTravelExam.setHasNotification(isShow);
    }

    @Override
    public void uiRedDotReimbursement(boolean isShow) {
        mBinding.redDotReimbursement.setHasNotification(isShow);
    }

    /**
     * 屏幕适配
     *
     * @param ratio 间距比例
     */
    private void screenAdaptation(final float ratio) {
        // Posted so the banner layout already has its measured height; e.g. a 500 px banner with
        // ratio 0.8 gives a 400 px stub, and the int cast drops any fraction.
        mBinding.bannerLayout.post(new Runnable() {
            @Override
            public void run() {
                float bannerLayoutHeight = mBinding.bannerLayout.getHeight();
                mBinding.stub.getLayoutParams().height = (int) (bannerLayoutHeight * ratio);
                mBinding.stub.requestLayout();
            }
        });
    }

    /**
     * 累计的纵向滚动距离，用于计算 ToolBar 的透明度
     */
    private float mScrollViewY;
}
