/*
 * Settings screen that wires each row to a click handler: help, feedback, cache clearing, security
 * settings, about, update check, logout, a push entry that opens the main screen, and a network
 * environment switch. It acts as the view for SettingPresenter, which runs the update check and
 * logout and calls back needUpdate, alreadyLatestVersion or uiLogout. The update result cached in
 * RedDotService drives the update row text and the about row's notification at creation. It is
 * also used in onActivityResult, where a returned package URL leads to the update dialog and a
 * download through UpdateService.
 */
package com.soltavia.dx.slt.business.me.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.me.safe.SafeSettingActivity;
import com.soltavia.dx.slt.business.me.setting.about.AboutActivity;
import com.soltavia.dx.slt.business.me.setting.feedback.FeedbackActivity;
import com.soltavia.dx.slt.business.me.setting.help.HelpActivity;
import com.soltavia.dx.slt.business.me.setting.update.FileUtil;
import com.soltavia.dx.slt.business.me.setting.update.UpdateDialogHelper;
import com.soltavia.dx.slt.business.me.setting.update.UpdateExceptionEvent;
import com.soltavia.dx.slt.business.me.setting.update.UpdateService;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.cache.CacheService;
import com.soltavia.dx.slt.databinding.ActivitySettingBinding;
import com.soltavia.dx.slt.debug.DebugManager;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.SimpleTimer;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SettingActivity extends BaseActivity implements SettingContract.View
{
    private ActivitySettingBinding    mBinding;

    /**
     * Holds only the listener for download-error events. It is cleared before each new download,
     * so at most one listener is active, and again in onDestroy.
     */
    private CompositeSubscription     mSubscription = new CompositeSubscription();

    private SettingContract.Presenter mPresenter;

    /**
     * Starts this screen through ActivityRouter by its route name rather than an explicit Intent.
     */
    public static void go(BaseActivity activity)
    {
        ActivityRouter.getInstance().startActivity(activity, "setting");
    }

    /**
     * Returns the application context rather than the activity, so callers that keep it do not
     * hold a reference to this screen.
     */
    @Override
    public Context getContext()
    {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The presenter is created before the content view is set. Its constructor only stores the
        // view and builds the repository, so no binding is touched yet.
        setPresenter(new SettingPresenter(this));

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        // Same status bar handling as other screens: from KitKat the stub view is sized to the
        // status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "设置", true);

        mBinding.setHelpHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                HelpActivity.go(SettingActivity.this);
            }
        });

        mBinding.setFeedbackHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                FeedbackActivity.go(SettingActivity.this);
            }
        });

        // 清除缓存
        mBinding.cache.setText(String.format("清除缓存：%s", CacheService.getCacheSizeString(this)));

        // The size label is read once at creation and read again in the completion callback after
        // the asynchronous clear, so it shows what is left after clearing.
        mBinding.setClearCacheHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                CacheService.clearCacheAsync(SettingActivity.this, new Action0()
                {
                    @Override
                    public void call()
                    {
                        message("清除完毕");
                        mBinding.cache.setText(String.format("清除缓存：%s", CacheService.getCacheSizeString(SettingActivity.this)));
                    }
                });
            }
        });

        mBinding.setSafeSettingHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                SafeSettingActivity.go(SettingActivity.this);
            }
        });

        mBinding.setAboutHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                AboutActivity.go(SettingActivity.this, false);
            }
        });

        mBinding.setCheckUpdateHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                // Passes the activity as the context. The presenter uses it to reach RedDotService
                // when storing or clearing the update result.
                mPresenter.checkUpdate(SettingActivity.this);
            }
        });

        mBinding.setLogoutHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                mPresenter.logout();
            }
        });

        mBinding.setPushHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                startActivity(new Intent(SettingActivity.this, MainActivity.class));
            }
        });

        // Set before the handler so the row names the current environment from the start.
        refreshDebugTitle();
        mBinding.setDebugHandler(new SingleClickHandler0()
        {
            @Override
            public void onSingleClick()
            {
                // The row is disabled so the environment cannot be toggled twice. The stored
                // environment is then flipped, and after three seconds loading is dismissed and
                // uiLogout runs. The message warns that the app closes after that delay.
                message("3 秒后 APP 自动关闭");
                mBinding.debug.setEnabled(false);

                if (DebugManager.getInstance().isNetEnvDevelop())
                {
                    DebugManager.getInstance().setNetEnvRelease(SettingActivity.this);
                }
                else
                {
                    DebugManager.getInstance().setNetEnvDevelop(SettingActivity.this);
                }

                new SimpleTimer(3, TimeUnit.SECONDS).start(new Action1<Long>()
                {
                    @Override
                    public void call(Long aLong)
                    {
                        dismissAllLoading();
                        uiLogout();
                    }
                });

                // Refreshed right away, so the title names the newly chosen environment while the
                // timer runs.
                refreshDebugTitle();

                showLoading();
            }
        });


        // The two literals differ, so this branch hides the debug row.
        if ("develop".equals("slzl"))
        {
            mBinding.debug.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.debug.setVisibility(View.GONE);
        }

        // 根据缓存的检测更新结果来显示信息
        CheckUpdateData checkUpdateData = RedDotService.getInstance(this).getCheckUpdateData();

        // The presenter caches a result only when the server build is newer. A cached result
        // therefore marks the about row and names the new version on the update row. Without one,
        // the row reads as a plain check entry.
        if (checkUpdateData == null)
        {
            mBinding.entryCheckUpdate.setText("检查更新");
            mBinding.entryAbout.setHasNotification(false);
        }
        else
        {
            mBinding.entryAbout.setHasNotification(true);
            mBinding.entryCheckUpdate.setText(Html.fromHtml(String.format("<font color='0xff0000'>发现新版本 %s</font>", checkUpdateData.buildVersion)));
        }
    }

    @Override
    protected void onDestroy()
    {
        // The presenter is unsubscribed first, so its pending requests stop and loading is
        // dismissed before the base class tears the activity down.
        mPresenter.unsubscribe();
        mSubscription.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null intent is handled. Every other result
        // is ignored.
        if (requestCode == 1 && RESULT_OK == resultCode && null != data)
        {
            // 获取安装包下载地址
            Bundle bundle = data.getExtras();
            if (bundle == null)
            {
                return;
            }
            // An empty URL ends handling. So does a missing cached update result, since the URL is
            // stored onto that cached object.
            String pgyerPkgUrl = bundle.getString("key_pgyer_pkg_url");
            if (!TextUtils.isEmpty(pgyerPkgUrl))
            {
                CheckUpdateData checkUpdateData = RedDotService.getInstance(this).getCheckUpdateData();
                if (checkUpdateData == null)
                {
                    return;
                }
                // The returned URL overwrites downloadURL on the cached object. That same object
                // is passed to the dialog and parceled into the download service.
                checkUpdateData.downloadURL = pgyerPkgUrl;
                UpdateDialogHelper.showUpdateDialog(SettingActivity.this, new UpdateDialogHelper.UpdateDialogDelegate()
                {
                    @Override
                    public boolean onConfirm()
                    {
                        // If a package already exists at the recorded path, it is installed
                        // directly and true is returned. Otherwise a download is started and false
                        // is returned.
                        if (checkUpdateData.hasDownloaded())
                        {
                            FileUtil.installAPKCompatWithO(SettingActivity.this, checkUpdateData.getApkLocalPath(), 2, 3);
                            return true;
                        }
                        else
                        {
                            Intent intent = new Intent(SettingActivity.this, UpdateService.class);
                            // The whole record goes as a Parcelable extra under "updateInfo", so
                            // the service receives downloadURL and apkLocalPath with it.
                            intent.putExtra("updateInfo", checkUpdateData);
                            startService(intent);

                            // 下载出错时提示用户
                            mSubscription.clear();
                            // Clearing first drops a listener left from an earlier download.
                            // Events are observed on the UI scheduler so the warning runs on the
                            // UI thread.
                            mSubscription.add(RxBus.getDefault().toObservable(UpdateExceptionEvent.class)
                                    .observeOn(SchedulerProvider.getInstance().ui())
                                    .subscribe(new Action1<UpdateExceptionEvent>()
                                    {
                                        @Override
                                        public void call(UpdateExceptionEvent updateExceptionEvent)
                                        {
                                            warning("安装包下载出错");
                                        }
                                    }));
                        }
                        return false;
                    }
                }, checkUpdateData, 2, 3);
            }
        }
    }

    public void setPresenter(@NonNull SettingContract.Presenter presenter)
    {
        mPresenter = presenter;
    }

    /**
     * Reads back the result the presenter has just stored, shows the new version on the row and
     * opens downloadURL with an ACTION_VIEW intent. If nothing is cached, it does nothing.
     */
    @Override
    public void needUpdate()
    {
        CheckUpdateData checkUpdateData = RedDotService.getInstance(this).getCheckUpdateData();

        if (checkUpdateData == null)
        {
            return;
        }

        mBinding.entryCheckUpdate.setText(Html.fromHtml(String.format("<font color='0xff0000'>发现新版本 %s</font>", checkUpdateData.buildVersion)));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(checkUpdateData.downloadURL));
        startActivity(intent);
    }

    @Override
    public void alreadyLatestVersion()
    {
        mBinding.entryCheckUpdate.setText("已经是最新版本");
    }

    /**
     * Delegates to the base activity's logout. Both a successful server logout and the environment
     * switch end here.
     */
    @Override
    public void uiLogout()
    {
        logout();
    }

    /**
     * In the develop environment the label offers switching to release; otherwise it offers
     * switching to develop.
     */
    private void refreshDebugTitle()
    {
        String title = DebugManager.getInstance().isNetEnvDevelop() ? "测试环境，点击切换正式环境" : "正式环境，点击切换测试环境";
        mBinding.setDebugTitle(title);
    }
}
