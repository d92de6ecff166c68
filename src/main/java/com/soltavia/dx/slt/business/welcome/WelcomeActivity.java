/*
 * Splash screen that runs app startup as a chain of callbacks, then routes onward. The update
 * check runs first. Declining an update, or returning from request code 1, leads on to loading
 * hotel and then flight city standards, and each load moves on whether it succeeds or fails. The
 * read-phone-state permission is requested next; once it is granted, the map SDK is initialised
 * and login is checked, and a logged-in user's top contacts are cached before the 500 ms timer
 * starts. When the timer fires, the activity opens the guide or the main screen and finishes.
 */
package com.soltavia.dx.slt.business.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.mapapi.SDKInitializer;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.update.FileUtil;
import com.soltavia.dx.slt.business.me.setting.update.UpdateDialogHelper;
import com.soltavia.dx.slt.business.me.setting.update.UpdateExceptionEvent;
import com.soltavia.dx.slt.business.me.setting.update.UpdateGiveUpEvent;
import com.soltavia.dx.slt.business.me.setting.update.UpdateService;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.business.welcome.guide.GuideActivity;
import com.soltavia.dx.slt.databinding.ActivityWelcomeBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.ChannelUtil;
import com.soltavia.dx.slt.util.CommonPrefs;
import com.soltavia.dx.slt.util.SimpleTimer;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.google.common.collect.Lists;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.phone.ReadPhoneStatePermissionHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 闪屏页
 */
public class WelcomeActivity extends BaseActivity implements WelcomeContract.View {

    private WelcomeContract.Presenter mPresenter;

    /**
     * Created in onCreate with a 500 ms delay; stopped in onStop and started again in onRestart if
     * it had been started.
     */
    private SimpleTimer mTimer;

    // Set once the splash timer has been started, so it can be started again after a stop.
    private boolean mTimerStarted;

    private final ReadPhoneStatePermissionHelper mReadPhoneStatePermissionHelper = new ReadPhoneStatePermissionHelper();

    /**
     * Holds the RxBus subscriptions made in this class; cleared in onDestroy.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();

    // 入口页面
    private String mPage;

    // 入口操作
    private String mAction;

    /**
     * 跳转到此页
     *
     * @param context Context
     * @param page    入口页面
     * @param action  入口操作
     */
    public static void go(Context context, String page, String action) {
        // Only non-null values are put, and onCreate falls back to its default when a key is
        // missing.
        Map<String, String> params = new HashMap<>(2);
        if (page != null) {
            params.put("page", page);
        }
        if (action != null) {
            params.put("action", action);
        }

        // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP with SINGLE_TOP
        // reuses an existing welcome instance and removes the activities above it.
        ActivityRouter
                .getInstance()
                .startActivity(context, "welcome", params, Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Context getContext() {
        // The presenter gets the application context, which outlives this activity.
        return this.getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fullscreen flag and the no-title feature are set before super.onCreate and
        // setContentView, because window features must be requested before any content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);

        // A copy started on top of other activities in the task closes at once, so only the task
        // root runs startup.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // Entry page and action are kept for MainActivity or GuideActivity when the timer fires.
        mPage = ParamFetcher.getAsString(getIntent().getExtras(), "page", "");
        mAction = ParamFetcher.getAsString(getIntent().getExtras(), "action", "");

        setPresenter(new WelcomePresenter(this));

        ActivityWelcomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // The background image resource comes from ChannelUtil's IMAGE_WELCOME meta-data value.
        binding.background.setImageResource(ChannelUtil.getMetaDataInt(this, "IMAGE_WELCOME"));

        // Delay between the end of startup and leaving the splash.
        mTimer = new SimpleTimer(500, TimeUnit.MILLISECONDS);
        // needUpdate's negative button posts UpdateGiveUpEvent. This handler resumes startup on
        // the UI scheduler with the hotel standards, as a non-OK result for request code 1 also
        // does.
        mSubscription.add(
                RxBus.getDefault().toObservable(UpdateGiveUpEvent.class)
                        .observeOn(SchedulerProvider.getInstance().ui())
                        .subscribe(new Action1<UpdateGiveUpEvent>() {
                            @Override
                            public void call(UpdateGiveUpEvent event) {
                                showLoading(-1);
                                mPresenter.loadAllCitiesHotel();
                            }
                        })
        );


        // Startup begins with the update check; the presenter answers through the View callbacks
        // below.
        mPresenter.checkUpdate(this);
    }

    @Override
    public void onSettingReturn() {
        // Re-enters startup at the permission step.
        requestPermission();
    }

    /**
     * Back does nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
        // no code to do
    }

    @Override
    protected void onStop() {
        // Stops the pending timer while the activity is not visible; onRestart starts it again if
        // mTimerStarted is set.
        mTimer.stop();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mTimerStarted) {
            startTimer();
        }
    }

    @Override
    protected void onDestroy() {
        // mPresenter is null when onCreate finished early for a copy that was not the task root.
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
        // Drops the UpdateGiveUpEvent and UpdateExceptionEvent subscriptions.
        mSubscription.clear();

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 2 and 3 are the numbers passed to UpdateDialogHelper and
        // FileUtil.installAPKCompatWithO in this class; code 1 brings back a download URL.
        switch (requestCode) {
            case 1:
                // 携带蒲公英安装包地址返回
                if (Activity.RESULT_OK == resultCode && null != data) {
                    // On an OK result with data, a missing bundle, URL or stored update data
                    // breaks out here without continuing startup. Without OK or data, startup goes
                    // straight on to the hotel standards.
                    Bundle bundle = data.getExtras();
                    if (null == bundle) {
                        break;
                    }

                    String downloadUrl = bundle.getString("key_pgyer_pkg_url");
                    if (TextUtils.isEmpty(downloadUrl)) {
                        break;
                    }

                    final CheckUpdateData checkUpdateData = RedDotService.getInstance(this).getCheckUpdateData();
                    if (null == checkUpdateData) {
                        break;
                    }

                    // The stored update data is changed in place, so the service started on
                    // confirm downloads from the returned URL.
                    checkUpdateData.downloadURL = downloadUrl;

                    // The trailing 2 and 3 are the request codes handled in this switch.
                    UpdateDialogHelper.showUpdateDialog(this, new UpdateDialogHelper.UpdateDialogDelegate() {
                        @Override
                        public boolean onConfirm() {
                            Intent intent = new Intent(WelcomeActivity.this, UpdateService.class);
                            intent.putExtra("updateInfo", checkUpdateData);
                            startService(intent);

                            // A download failure shows its message and then resumes startup at the
                            // hotel standards; a new subscription is added on each confirm.
                            mSubscription.add(
                                    RxBus.getDefault().toObservable(UpdateExceptionEvent.class)
                                            .observeOn(SchedulerProvider.getInstance().ui())
                                            .subscribe(new Action1<UpdateExceptionEvent>() {
                                                @Override
                                                public void call(UpdateExceptionEvent event) {
                                                    warning(String.format("安装包下载出错：<br/>%s", event.e.getMessage()));
                                                    showLoading(-1);
                                                    mPresenter.loadAllCitiesHotel();
                                                }
                                            })
                            );

                            return false;
                        }
                    }, checkUpdateData, true, 2, 3);
                } else {
                    mPresenter.loadAllCitiesHotel();
                }
                break;
            case 2:
                // 回到版本更新的步骤 CheckUpdate
                mPresenter.checkUpdate(this);
                break;
            case 3:
                // 从应用安装程序中返回
                CheckUpdateData latestCheckUpdateData = RedDotService.getInstance(this).getCheckUpdateData();
                // When the stored update reports it was downloaded, the install prompt is shown
                // again with the same codes 2 and 3.
                if (null != latestCheckUpdateData && latestCheckUpdateData.hasDownloaded()) {
                    // 提示安装
                    FileUtil.installAPKCompatWithO(this, latestCheckUpdateData.getApkLocalPath(), 2, 3);
                }
                break;
        }
    }

    @Override
    public void onCitiesHotelLoadedSuccess() {
        // Hotel success and failure both move on to the flight standards, so neither outcome stops
        // startup.
        mPresenter.loadAllCitiesFlight();
    }

    @Override
    public void onCitiesFlightLoadedSuccess() {
        // Flight success, like flight failure below, leads to the permission step.
        requestPermission();
    }

    @Override
    public void onCitiesHotelLoadedFailure() {
        mPresenter.loadAllCitiesFlight();
    }

    @Override
    public void onCitiesFlightLoadedFailure() {
        requestPermission();
    }

    @Override
    public void needUpdate() {
        // Any earlier dialog under the same tag is dismissed first, so a repeat call replaces the
        // dialog rather than stacking a second one. dismissAllowingStateLoss also works after
        // state has been saved.
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("newVersionFoundDialog");
        if (null != dialogFragment) {
            dialogFragment.dismissAllowingStateLoss();
        }

        final CheckUpdateData checkUpdateData = RedDotService.getInstance(this).getCheckUpdateData();
        // Without stored update data, no dialog is shown and startup does not continue from here.
        if (null == checkUpdateData) {
            return;
        }

        final AppDialogFragment updateDialog = AppDialogFragment.getInstance(getSupportFragmentManager(),
                checkUpdateData.buildUpdateDescription,
                Lists.newArrayList(
                        getString(R.string.commonNegative),
                        getString(R.string.commonPositive)
                ),
                "newVersionFoundDialog");
        updateDialog.setTitle(String.format("发现新版本 %s", checkUpdateData.buildVersion));
        // Not cancelable, so the user has to pick one of the two buttons.
        updateDialog.setCancelable(false);
        updateDialog.show(getSupportFragmentManager());

        updateDialog.addListener(0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button 0 is the negative label. Its event is handled by the subscription made in
                // onCreate, which resumes startup.
                RxBus.getDefault().post(new UpdateGiveUpEvent());
                updateDialog.dismiss();
            }
        });

        updateDialog.addListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update data is read again at click time, so a download that finished after the
                // dialog opened is installed rather than fetched again; otherwise the download URL
                // opens through ACTION_VIEW.
                CheckUpdateData latestCheckUpdateData = RedDotService.getInstance(WelcomeActivity.this).getCheckUpdateData();
                if (null != latestCheckUpdateData) {
                    if (latestCheckUpdateData.hasDownloaded()) {
                        // 提示安装
                        FileUtil.installAPKCompatWithO(WelcomeActivity.this, latestCheckUpdateData.getApkLocalPath(),
                                2, 3);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(latestCheckUpdateData.downloadURL));
                        startActivity(intent);
                    }
                }
                updateDialog.dismiss();
            }
        });
    }

    public void setPresenter(@NonNull WelcomeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * 成功缓存，只有缓存成功后才会调用此方法
     */
    @Override
    public void uiAllTopContactsCached() {
        // Last startup step for a logged-in user.
        startTimer();
    }

    /**
     * 开始闪屏
     */
    private void startTimer() {
        mTimerStarted = true;
        mTimer.start(new Action1<Long>() {
            @Override
            public void call(Long tick) {
                // Navigation happens only while fragments are resumed, but finish runs on every
                // tick, so a tick in any other state closes the splash without routing.
                if (isFragmentsResumed()) {
                    dismissAllLoading();

                    // 已记录的引导版本号 >= 1 说明用户已经看过引导页，不需要再次展示
                    if (CommonPrefs.getInstance().getGuideVersion() >= 1) {
                        MainActivity.go(WelcomeActivity.this, mPage, mAction);
                    } else {
                        // 引导页面只显示一次
                        CommonPrefs.getInstance().setGuideVersion(1);

                        GuideActivity.go(WelcomeActivity.this, mPage, mAction);
                    }
                }

                finish();
            }
        });
    }

    /**
     * 申请权限
     */
    private void requestPermission() {
        // Denial finishes the splash and ends startup. On grant, the map SDK is initialised
        // through runOnUiThread, which runs at once when already on the UI thread and posts
        // otherwise.
        mReadPhoneStatePermissionHelper.requestPermissionIfNeed(this, getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionDenied() {
                WelcomeActivity.this.finish();
            }

            @Override
            public void onPermissionGranted() {
                WelcomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SDKInitializer.initialize(WelcomeActivity.this.getApplicationContext());
                    }
                });

                // For a logged-out user, stored user data is cleared and the timer starts at once.
                // For a logged-in user, top contacts are queried first, and uiAllTopContactsCached
                // then starts the timer.
                SLTUserService.getInstance(WelcomeActivity.this).checkLoginAsync(WelcomeActivity.this, new SLTUserService.ResultListener() {
                    @Override
                    public void onResult(boolean isLogin) {
                        if (!isLogin) {
                            SLTUserService.getInstance(WelcomeActivity.this).clear();
                            startTimer();
                        } else {
                            mPresenter.queryAllTopContacts(SLTUserService.getInstance(WelcomeActivity.this).getUserId());
                        }
                    }
                });
            }
        });
    }
}
