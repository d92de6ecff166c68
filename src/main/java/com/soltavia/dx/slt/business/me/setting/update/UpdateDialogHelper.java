/*
 * Drives the app-update flow from a dialog. It shows the update dialog, and on confirm (a click,
 * or the fragment's own immediate-confirm callback) it asks for permission to write to external
 * storage. It then checks the network, asking the user before continuing off WiFi, and finally
 * calls the delegate's onConfirm. The delegate's boolean result decides whether the update dialog
 * is dismissed or switched to its update state with onStartUpdate. startDownload builds a delegate
 * that installs an already downloaded package or starts UpdateService. It also listens on RxBus
 * for give-up and download-error events, and ends those subscriptions when the activity is
 * destroyed.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.network.NetUtil;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.T;
import com.soltavia.dx.slt.widget.NetErrorSnackbar;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.storage.WriteExternalStoragePermissionHelper;

import rx.Subscription;
import version.LocalVersionData;

public class UpdateDialogHelper {

    /**
     * Shows the dialog and waits for the user to press confirm. The last two ints are passed to
     * the dialog fragment unchanged.
     */
    public static void showUpdateDialog(@NonNull final BaseActivity activity, @NonNull final UpdateDialogDelegate delegate,
                                        @NonNull final CheckUpdateData data, int titleBgResId, int titleTvTextColor) {
        showUpdateDialog(activity, delegate, data, false, titleBgResId, titleTvTextColor);
    }

    /**
     * @param confirmImmediately 是否直接确认发起下载
     */
    public static void showUpdateDialog(@NonNull final BaseActivity activity, @NonNull final UpdateDialogDelegate delegate,
                                        @NonNull final CheckUpdateData data, @NonNull boolean confirmImmediately, int titleBgResId, int titleTvTextColor) {
        showUpdateDialogFragment(activity, delegate, data, confirmImmediately, titleBgResId, titleTvTextColor);
    }

    /**
     * The dialog is made non-cancelable, so the flow ends only through its buttons or the
     * callbacks set here. The immediate-confirm callback is set before show(), so it is in place
     * before the fragment can call it.
     */
    private static void showUpdateDialogFragment(@NonNull final BaseActivity activity, @NonNull final UpdateDialogDelegate delegate,
                                                 @NonNull final CheckUpdateData data, @NonNull boolean confirmImmediately, int titleBgResId, int titleTvTextColor) {
        final UpdateDialogFragment dialogFragment = UpdateDialogFragment.getInstance(activity.getSupportFragmentManager(), data, confirmImmediately, titleBgResId, titleTvTextColor);
        dialogFragment.setCancelable(false);
        dialogFragment.setUpdateDialogExecuteConfirmImmediatelyCallback(new UpdateDialogExecuteConfirmImmediatelyCallback() {
            @Override
            public void callback() {
                onConfirmClick(activity, delegate, dialogFragment);
            }
        });
        dialogFragment.show(activity.getSupportFragmentManager());

        // A click listener is added only when not confirming immediately. In immediate mode the
        // callback above is the only way onConfirmClick is reached.
        if (!confirmImmediately) {
            dialogFragment.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirmClick(activity, delegate, dialogFragment);
                }
            });
        }
    }

    /**
     * First step of confirm: request write-external-storage permission under the app's package
     * name. On denial the user is warned, UpdateGiveUpEvent is posted so startDownload's onGiveUp
     * can run, and the dialog is dismissed. On grant the flow goes on to the network check.
     */
    private static void onConfirmClick(@NonNull final BaseActivity activity, @NonNull final UpdateDialogDelegate delegate, @NonNull final UpdateDialogFragment dialogFragment) {
        // 先确认权限
        new WriteExternalStoragePermissionHelper().requestPermissionIfNeed(activity, activity.getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionDenied() {
                T.warningLong(activity.getApplicationContext(), "请授予存储权限，否则无法正常更新应用。");
                RxBus.getDefault().post(new UpdateGiveUpEvent());
                dialogFragment.dismiss();
            }

            @Override
            public void onPermissionGranted() {
                onConfirmAfterPermissionGranted(activity, delegate, dialogFragment);
            }
        });
    }

    /**
     * Network gate before the delegate runs. With no network a snackbar is shown below the status
     * bar, and the update dialog is left as it is. On a non-WiFi connection a second dialog asks
     * whether to continue. On WiFi the delegate runs directly.
     */
    private static void onConfirmAfterPermissionGranted(@NonNull FragmentActivity activity, @NonNull final UpdateDialogDelegate delegate, @NonNull final UpdateDialogFragment updateDialogFragment) {
        // 先确认网络状况
        if (NetUtil.checkIfNetWorkUnAvailable(activity.getApplicationContext())) {
            NetErrorSnackbar.make((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content),
                    ScreenUtil.getStatusBarHeight(activity)).show();
        } else if (!NetUtil.checkConnectToWifi(activity.getApplicationContext())) {
            // 如果不处于wifi网络
            String[] buttons = new String[2];
            buttons[0] = "取消";
            buttons[1] = "继续";
            final AppDialogFragment dialogFragment = AppDialogFragment.getInstance(activity.getSupportFragmentManager(),
                    "当前处于非 WiFi 环境，是否要继续下载？"
                    , buttons, "downloadWithoutWiFiDialog"
            );
            // Index 1 matches buttons[1], "continue". If onConfirm returns true, both dialogs
            // close. If it returns false, the update dialog is switched to its update state and
            // only this prompt closes.
            dialogFragment.addListener(1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate.onConfirm()) {
                        dialogFragment.dismiss();
                        updateDialogFragment.dismiss();
                    } else {
                        updateDialogFragment.onStartUpdate();
                        dialogFragment.dismiss();
                    }
                }
            });
            // Index 0 matches buttons[0], "cancel". It gives up the update by posting
            // UpdateGiveUpEvent and closes both dialogs.
            dialogFragment.addListener(0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxBus.getDefault().post(new UpdateGiveUpEvent());
                    updateDialogFragment.dismiss();
                    dialogFragment.dismiss();
                }
            });
            dialogFragment.show(activity.getSupportFragmentManager());
        } else {
            // Same rule as the continue button: true closes the dialog, false keeps it open and
            // calls onStartUpdate.
            if (delegate.onConfirm()) {
                updateDialogFragment.dismiss();
            } else {
                updateDialogFragment.onStartUpdate();
            }
        }
    }

    /**
     * Downloads the version's package at once, the update dialog showing the progress, and hands
     * it to the installer (a package already downloaded goes to the installer directly). onCancel
     * runs when the user closes the dialog; onGiveUp when the update is given up (no storage
     * permission, no download off WiFi, no permission to install).
     */
    public static void startDownload(@NonNull final BaseActivity activity, @NonNull final LocalVersionData data,
                                     final int goInstallRequestCode, final int goUnknownSourceSettingRequestCode,
                                     @Nullable final View.OnClickListener onCancel, @Nullable final Runnable onGiveUp) {
        final CheckUpdateData checkUpdateData = data.getCheckUpdateData();
        // A one-shot subscription (first()) runs onGiveUp on the UI scheduler for the first
        // UpdateGiveUpEvent. It is registered before the dialog is shown, so every give-up path
        // posted later is caught, and it is unsubscribed at ON_DESTROY.
        unsubscribeOnDestroy(activity, RxBus.getDefault().toObservable(UpdateGiveUpEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .first()
                .subscribe(event -> {
                    if (onGiveUp != null) {
                        onGiveUp.run();
                    }
                }));
        // confirmImmediately is true, so the dialog starts the permission and network checks
        // itself instead of waiting for a click.
        showUpdateDialog(activity, new UpdateDialogDelegate() {
            @Override
            public boolean onConfirm() {
                // A package already on disk goes straight to the installer, with nothing
                // downloaded. Returning true closes the dialog.
                if (checkUpdateData.hasDownloaded()) {
                    FileUtil.installAPKCompatWithO(activity, checkUpdateData.getApkLocalPath(), goInstallRequestCode, goUnknownSourceSettingRequestCode);
                    return true;
                }
                // Otherwise a one-shot listener warns the user if an UpdateExceptionEvent arrives.
                // UpdateService is then started with the data under the "updateInfo" key, the key
                // the service reads back. Returning false keeps the dialog open in its update
                // state.
                unsubscribeOnDestroy(activity, RxBus.getDefault().toObservable(UpdateExceptionEvent.class)
                        .observeOn(SchedulerProvider.getInstance().ui())
                        .first()
                        .subscribe(event -> activity.warning("安装包下载出错")));
                Intent intent = new Intent(activity, UpdateService.class);
                intent.putExtra("updateInfo", checkUpdateData);
                activity.startService(intent);
                return false;
            }
        }, checkUpdateData, true, goInstallRequestCode, goUnknownSourceSettingRequestCode);
        // Runs the pending show transaction now, so the fragment added by show() can be found by
        // tag right away and given the cancel listener.
        activity.getSupportFragmentManager().executePendingTransactions();
        UpdateDialogFragment fragment = (UpdateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("updateDialog");
        if (fragment != null) {
            fragment.setOnCancelClickListener(onCancel);
        }
    }

    /**
     * Ties a subscription to the activity's life: an observer added to its Lifecycle unsubscribes
     * it at ON_DESTROY. Each call adds a new observer.
     */
    private static void unsubscribeOnDestroy(@NonNull final FragmentActivity activity, @NonNull final Subscription subscription) {
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                subscription.unsubscribe();
            }
        });
    }

    /**
     * The action run once the permission and network checks pass. Its result decides whether the
     * update dialog closes or starts showing the update.
     */
    public interface UpdateDialogDelegate {
        /**
         * 确认后动作
         *
         * @return true 如果该动作需要关闭dialog, false 如果该动作完毕后不需要关闭dialog
         */
        boolean onConfirm();
    }

    /**
     * Lets the dialog fragment start the confirm flow on its own when confirmImmediately is set.
     */
    public interface UpdateDialogExecuteConfirmImmediatelyCallback {
        void callback();
    }
}
