/*
 * Dialog that offers an app update and then shows download progress until the APK is handed to the
 * installer. Update data, the confirm-immediately flag and both request codes travel in the
 * fragment arguments; the click listeners and the immediate-confirm callback are set on the
 * instance by the caller. After confirm the caller is expected to call onStartUpdate, which hides
 * the buttons and subscribes to progress, error and finish events on the RxBus. Those
 * subscriptions are dropped in onPause and rebuilt in onResume while a download runs, and the two
 * flags survive recreation through the saved state.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.update.download.DownloadManager;
import com.soltavia.dx.slt.business.me.setting.update.download.Downloader;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.FileSizeHelper;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.renvalix.mpermissions.MPsActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class UpdateDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument key for the update data, taken from the class's simple name.
     */
    private static final String KEY_CHECK_UPDATE_DATA = CheckUpdateData.class.getSimpleName();

    public static UpdateDialogFragment getInstance(@NonNull final FragmentManager fragmentManager, @NonNull final CheckUpdateData checkUpdateData, boolean executeConfirmImmediately, int goInstallRequestCode, int goUnknownSourceSettingRequestCode) {
        // Reuses a fragment already registered under "updateDialog", so there is at most one
        // update dialog per FragmentManager.
        UpdateDialogFragment dialogFragment = (UpdateDialogFragment) fragmentManager.findFragmentByTag("updateDialog");
        if (dialogFragment == null) {
            dialogFragment = new UpdateDialogFragment();
        }

        // Data is passed as arguments so a recreated fragment can rebuild its view from it.
        Bundle args = new Bundle();
        args.putParcelable(KEY_CHECK_UPDATE_DATA, checkUpdateData);
        args.putBoolean(KEY_EXECUTE_CONFIRM_IMMEDIATELY, executeConfirmImmediately);
        args.putInt(KEY_GO_INSTALL_REQUEST_CODE, goInstallRequestCode);
        args.putInt(KEY_GO_UNINSTALL_SETTING_REQUEST_CODE, goUnknownSourceSettingRequestCode);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    private static final String KEY_EXECUTE_CONFIRM_IMMEDIATELY = "key_execute_confirm_immediately";

    private static final String KEY_GO_INSTALL_REQUEST_CODE = "key_go_install_request_code";
    private static final String KEY_GO_UNINSTALL_SETTING_REQUEST_CODE = "key_go_unknown_install_setting_request_code";

    @NonNull
    private CompositeSubscription mSubscription = new CompositeSubscription();
    private View mView;
    @Nullable
    private View.OnClickListener mOnConfirmClickListener;
    @Nullable
    private View.OnClickListener mOnCancelClickListener;

    /**
     * True once a download started; onResume then re-registers the event subscriptions.
     */
    private boolean mRegisterEvent = false;//是否需要注册更新事件
    /**
     * While true, an update error does not close the dialog; onStartUpdate resets it to false and
     * only saved state can restore true.
     */
    private boolean mNeedForceUpgrade = false;//是否需要强制升级
    private int mGoInstallRequestCode;//跳转安装回传码
    private int mGoUnknownSourceSettingRequestCode;//跳转安装权限设置回传码

    /**
     * Held as a field, not an argument, so after the fragment is recreated it is null and the
     * immediate confirm is skipped.
     */
    private UpdateDialogHelper.UpdateDialogExecuteConfirmImmediatelyCallback mUpdateDialogExecuteConfirmImmediatelyCallback;

    public UpdateDialogFragment() {
    }

    public void setUpdateDialogExecuteConfirmImmediatelyCallback(UpdateDialogHelper.UpdateDialogExecuteConfirmImmediatelyCallback updateDialogExecuteConfirmImmediatelyCallback) {
        mUpdateDialogExecuteConfirmImmediatelyCallback = updateDialogExecuteConfirmImmediatelyCallback;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //更新Dialog使用无标题头的样式
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_update_dialog, container, false);
        Bundle bundle = getArguments();
        // Without arguments the layout is returned bare, with no text or click listeners.
        if (bundle == null) {
            return mView;
        }

        CheckUpdateData checkUpdateData = bundle.getParcelable(KEY_CHECK_UPDATE_DATA);
        boolean executeConfirmImmediately = bundle.getBoolean(KEY_EXECUTE_CONFIRM_IMMEDIATELY);
        mGoInstallRequestCode = bundle.getInt(KEY_GO_INSTALL_REQUEST_CODE);
        mGoUnknownSourceSettingRequestCode = bundle.getInt(KEY_GO_UNINSTALL_SETTING_REQUEST_CODE);

        String desc = checkUpdateData.buildUpdateDescription;
        final TextView textViewContent = mView.findViewById(R.id.textViewContent);
        textViewContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // An empty description leaves the layout's own text in place.
        if (!TextUtils.isEmpty(desc)) {
            textViewContent.setText(desc);
        }

        String versionName = checkUpdateData.buildVersion;
        String titleDisplayText = String.format("发现新版本 %s", versionName);
        final TextView textViewTitle = mView.findViewById(R.id.textViewTitle);
        textViewTitle.setText(titleDisplayText);

        mView.findViewById(R.id.textViewCancel).setVisibility(View.VISIBLE);
        mView.findViewById(R.id.textViewCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the caller's cancel listener runs.
                dismissAllowingStateLoss();
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick(v);
                }
            }
        });
        mView.findViewById(R.id.textViewConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//更新Dialog点击马上更新按钮后，更变为不可取消
                // Once confirmed, back presses and outside touches no longer dismiss the dialog.
                setCancelable(false);

                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onClick(v);
                }
            }
        });

        // Restored before the immediate-confirm check, so a restored running download keeps its
        // flags.
        if (savedInstanceState != null) {
            mRegisterEvent = savedInstanceState.getBoolean("registerEvent");
            mNeedForceUpgrade = savedInstanceState.getBoolean("needForceUpgrade");
        }

        // Lets the caller start the update as soon as the view exists, with no tap on confirm.
        if (executeConfirmImmediately && mUpdateDialogExecuteConfirmImmediatelyCallback != null) {
            mUpdateDialogExecuteConfirmImmediatelyCallback.callback();
        }

        return mView;
    }

    @UiThread
    public void onStartUpdate() {
        // Before onCreateView there is no view to switch to progress mode, and the call does
        // nothing.
        if (mView == null) {
            return;
        }

        //升级过程中关闭按钮
        View imageViewClose = mView.findViewById(R.id.imageViewClose);
        imageViewClose.setVisibility(View.VISIBLE);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopDownloadAndExist();
            }
        });

        //隐藏按钮
        mView.findViewById(R.id.linearLayoutButtons).setVisibility(View.GONE);
//升级进度
        final ProgressBar progressBar = mView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
//升级进度文字
        final TextView textViewProgress = mView.findViewById(R.id.textViewProgress);
        textViewProgress.setVisibility(View.VISIBLE);

        // Marks a running download so onResume re-registers the events and saved state keeps this
        // across recreation.
        mRegisterEvent = true;
        mNeedForceUpgrade = false;
//注册所有RxBus事件
        registerUpdateEvent(progressBar, textViewProgress);
    }

    /**
     * 注册所有RxBus事件
     */
    private void registerUpdateEvent(final ProgressBar progressBar, final TextView textViewProgress) {
        // Clears earlier subscriptions first, so calls from both onStartUpdate and onResume never
        // leave duplicate handlers.
        mSubscription.clear();
        mSubscription.add(RxBus.getDefault().toObservable(UpdateProgressEvent.class)
                .throttleLast(500L, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<UpdateProgressEvent>() {
                    @Override
                    public void call(UpdateProgressEvent updateProgressEvent) {
                        // Progress is a fraction; 1.0 or more closes the dialog, and 0.37 shows as
                        // 37 on the bar.
                        if (updateProgressEvent.progress >= 1.0f) {
                            dismiss();
                        }
                        else {
                            progressBar.setProgress((int) (updateProgressEvent.progress * 100));
                            textViewProgress.setText(genProgressText(updateProgressEvent));
                        }
                    }
                }));

        mSubscription.add(RxBus.getDefault().toObservable(UpdateExceptionEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<UpdateExceptionEvent>() {
                    @Override
                    public void call(UpdateExceptionEvent updateFinishEvent) {
                        if (!mNeedForceUpgrade) {
                            dismiss();
                        }
                    }
                }));

        mSubscription.add(RxBus.getDefault().toObservable(UpdateFinishEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .subscribe(new Action1<UpdateFinishEvent>() {
                    @Override
                    public void call(UpdateFinishEvent updateFinishEvent) {
                        // The installer needs an MPsActivity; if the fragment is detached nothing
                        // is installed.
                        final MPsActivity activity = (MPsActivity) getActivity();
                        if (activity == null) {
                            return;
                        }
                        FileUtil.installAPKCompatWithO(activity, updateFinishEvent.filePath, mGoInstallRequestCode, mGoUnknownSourceSettingRequestCode);
                        dismiss();
                    }
                }));
    }

    @NonNull
    private CharSequence genProgressText(@NonNull final UpdateProgressEvent updateProgressEvent) {
        Context context = getContext();
        if (context == null) {
            return "";
        }

        // Downloaded size is the total times the fraction: a total of 10,000,000 at 0.25 gives
        // 2,500,000, shown as "done/total" with both formatted as file sizes.
        long totalSize = updateProgressEvent.totalProgress;
        long progress = (long) (updateProgressEvent.totalProgress * updateProgressEvent.progress);

        String totalSizeText = FileSizeHelper.getSizeString(context, totalSize);
        String progressText = FileSizeHelper.getSizeString(context, progress);
        return String.format(Locale.getDefault(), "%s/%s", progressText, totalSizeText);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            // The dialog takes 85% of the screen width and wraps its content in height.
            window.setLayout((int) (ScreenUtil.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
//如果正在升级，需要重新注册更新事件
        if (mRegisterEvent) {
            final ProgressBar progressBar = mView.findViewById(R.id.progressBar);

        final TextView textViewProgress = mView.findViewById(R.id.textViewProgress);

        registerUpdateEvent(progressBar, textViewProgress);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // No progress or finish events are handled while the fragment is paused.
        mSubscription.clear();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("registerEvent", mRegisterEvent);
        outState.putBoolean("needForceUpgrade", mNeedForceUpgrade);
    }

    public void setOnCancelClickListener(@Nullable final View.OnClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
    }

    public void setOnConfirmClickListener(final View.OnClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
    }

    public void show(final FragmentManager fragmentManager) {
        // Does nothing when the fragment is already added, avoiding a second show of the same
        // instance.
        if (isAdded()) {
            return;
        }
        show(fragmentManager, "updateDialog");
    }

    //点击关闭按钮，那么停止下载任务，并退出
    private void stopDownloadAndExist() {
        Downloader downloader = DownloadManager.getDownloader();
        // Stops and resets the shared downloader only if one exists, then closes the dialog either
        // way.
        if (downloader != null) {
            downloader.stop();
            DownloadManager.resetDownloader();
        }

        dismissAllowingStateLoss();
    }
}
