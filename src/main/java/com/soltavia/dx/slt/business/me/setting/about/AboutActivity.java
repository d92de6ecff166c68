/*
 * Builds the About screen with data binding under a translucent status bar and wires three
 * entries: help, an introduction document page, and the update entry. The update state lives in
 * RedDotService. Stored CheckUpdateData means a newer build is known: the entry shows its version
 * and a tap goes straight to the download page. With nothing stored, a tap asks Pgyer through
 * checkUpdate, which stores or clears that data and relabels the entry. The forceUpdate extra,
 * written as a string by go, opens the download page on start only when data is stored.
 */
package com.soltavia.dx.slt.business.me.setting.about;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.document.DocWebViewActivity;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.SettingInjection;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.business.me.setting.help.HelpActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.databinding.ActivityAboutBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import version.pgyer.PgyerApkDownloadActivity;

/**
 * About the app: name and version, the function introduction (help documents), the company's
 * introduction, and the update check against Pgyer. With a newer version found (kept by
 * RedDotService), the update entry opens Pgyer's download page (PgyerApkDownloadActivity); opened
 * with forceUpdate (ActivityRouter's update gate) it goes there at once.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding mBinding;
    /**
     * Holds the check-update request so that onDestroy can drop it.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    /**
     * @param forceUpdate true when a pending update blocks the app: the download page opens at once
     */
    public static void go(Context context, boolean forceUpdate) {
        // Router parameters are strings, so go(context, true) sends "true" under "forceUpdate",
        // and onCreate reads it back as a boolean.
        Map<String, String> params = new HashMap<>(1);
        params.put("forceUpdate", String.valueOf(forceUpdate));
        ActivityRouter.getInstance().startActivity(context, "about", params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        // From KITKAT on, the spacer stub gets the status bar's height so the toolbar sits below
        // the translucent bar. On older versions the stub keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.stub.getLayoutParams().height = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.requestLayout();
        }
        setToolbar(mBinding.toolbar, "关于", true);

        mBinding.setIntroTitle("商旅众联介绍");
        mBinding.setFunctionIntroductionHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HelpActivity.go(AboutActivity.this);
            }
        });
        mBinding.setSltIntroductionHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                DocWebViewActivity.go(AboutActivity.this, getString(R.string.me_about_slt_introduction));
            }
        });
        mBinding.setUpdateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The stored data is read at tap time, so a result found earlier (on this screen
                // or elsewhere) is used without another request.
                CheckUpdateData data = RedDotService.getInstance(AboutActivity.this).getCheckUpdateData();
                if (data == null) {
                    checkUpdate();
                } else {
                    openDownloadPage(data);
                }
            }
        });

        // The label starts from whatever RedDotService already holds.
        CheckUpdateData data = RedDotService.getInstance(this).getCheckUpdateData();
        showUpdate(data);
        // forceUpdate with no stored data opens nothing, and the screen just shows "检查更新". With
        // the extra missing, the default false applies.
        if (data != null && ParamFetcher.getAsBoolean(getIntent().getExtras(), "forceUpdate", false)) {
            openDownloadPage(data);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing drops an in-flight check, so its callbacks no longer reach this screen after it
        // is destroyed.
        mSubscription.clear();
        super.onDestroy();
    }

    private void showUpdate(@Nullable CheckUpdateData data) {
        if (data == null) {
            mBinding.entryCheckUpdate.setText("检查更新");
        } else {
            // The label is built as HTML around the stored buildVersion.
            mBinding.entryCheckUpdate.setText(Html.fromHtml(String.format("<font color='0xff0000'>发现新版本 %s</font>", data.buildVersion)));
        }
    }

    private void openDownloadPage(CheckUpdateData data) {
        // The stored downloadURL is passed on as it is.
        PgyerApkDownloadActivity.go(this, data.downloadURL);
    }

    /** Asks Pgyer for the latest build; a newer one is kept and shown, else "已经是最新版本". */
    private void checkUpdate() {
        mSubscription.add(SettingInjection.provideSettingRepository().checkUpdate()
                .subscribeOn(SettingInjection.provideScheduler().io())
                .observeOn(SettingInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResultPgyer<CheckUpdateData>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissAllLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogService.e(e);
                        dismissAllLoading();
                        warning("检查更新失败");
                    }

                    @Override
                    public void onNext(NetResultPgyer<CheckUpdateData> result) {
                        // Here, a code of 0 means Pgyer answered. Any other code shows its message
                        // and leaves the stored data as it was.
                        if (result.code != 0) {
                            message(result.message);
                            return;
                        }
                        CheckUpdateData data = result.data;
                        // buildVersionNo is parsed as an int and compared with the installed build
                        // code. Example: "12" against 11 is newer, so it is stored and shown; "11"
                        // against 11 is not newer, so the stored data is cleared. Null data also
                        // takes the clearing branch.
                        if (data != null && Integer.parseInt(data.buildVersionNo) > Util.getBuildVersionCode()) {
                            RedDotService.getInstance(AboutActivity.this).setCheckUpdateData(data);
                            showUpdate(data);
                            message(String.format("发现新版本 %s", data.buildVersion));
                        } else {
                            // Clearing makes later taps ask Pgyer again and returns the label to
                            // "检查更新".
                            RedDotService.getInstance(AboutActivity.this).clearCheckUpdateData();
                            showUpdate(null);
                            message("已经是最新版本");
                        }
                    }
                }));
    }
}
