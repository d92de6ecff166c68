/*
 * Common base for the app's screens, adding shared behavior to the Android lifecycle callbacks.
 * Start and stop report to ApplicationState for foreground tracking, resume and pause report page
 * views to DCAgent, and a swipe-back helper is created in onCreate and completed in onPostCreate.
 * Fragment work such as showing or dismissing the loading dialogs goes through safeHandleFragment,
 * which runs it at once while fragments are resumed and otherwise queues it until
 * onResumeFragments. Toasts and the network-error snackbar are posted to the UI thread so callers
 * on any thread can use them, and logout clears stored data before returning to the main screen.
 */
package com.soltavia.dx.slt.base;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryDataSP;
import com.soltavia.dx.slt.business.flight.detail.form.FlightPassengerInfoSP;
import com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistorySP;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.cache.CacheService;
import com.soltavia.dx.slt.dc.DCAgent;
import com.soltavia.dx.slt.network.NetResultHandler;
import com.soltavia.dx.slt.network.ResultCodeHandler;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.T;
import com.soltavia.dx.slt.widget.NetErrorSnackbar;
import com.soltavia.dx.slt.widget.dialog.LoadingDialogFragment;
import com.soltavia.dx.slt.widget.dialog.LoadingGifDialogFragment;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.renvalix.mpermissions.MPsActivity;

import java.util.LinkedList;
import java.util.Queue;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import rx.functions.Action0;

public class BaseActivity extends MPsActivity implements NetResultHandler {

    /**
     * Built in onCreate; handleNetResult depends on it, so it cannot work before then.
     */
    private ResultCodeHandler mResultCodeHandler;
    private SwipeBackActivityHelper mHelper;
    /**
     * Actions waiting for onResumeFragments, run in the order they were added.
     */
    private final Queue<Runnable> mPendingActionQueue = new LinkedList<>();
    private boolean mIsActCreate = false;
    /**
     * Starts true, so actions requested before the first pause run immediately. It is cleared in
     * onPause and set again in onResumeFragments.
     */
    private boolean isFragmentsResumed = true;
    private LoadingDialogFragment mLoadingDialogFragment;
    private LoadingGifDialogFragment mLoadingGifDialogFragment;
    /**
     * True from onSaveInstanceState until the next onStart, the window in which FragmentManager
     * rejects transactions with an IllegalStateException. Volatile so other threads see the latest
     * value.
     */
    private volatile boolean vSavedInstanceState = false;

    protected boolean isSavedInstanceState() {
        return vSavedInstanceState;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (fullScreen()) {
            if (Build.VERSION.SDK_INT >= 28) {
                getWindow().setFlags(0, 0);
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        super.onCreate(savedInstanceState);
        mIsActCreate = true;
        mResultCodeHandler = new ResultCodeHandler(this);
        ScreenUtil.init(this);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        vSavedInstanceState = false;
        // Re-queries the process importance on every start and stop, so ApplicationState follows
        // the system's view of the process.
        ApplicationState.getInstance().updateAppOnForegroundState(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        dcResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        isFragmentsResumed = true;
        // Drains the queued fragment work now that transactions are allowed again.
        runPendingActionQueue();
    }

    @Override
    protected void onPause() {
        dcPause();
        // From here until the next onResumeFragments, safeHandleFragment queues its actions
        // instead of running them.
        isFragmentsResumed = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        ApplicationState.getInstance().updateAppOnForegroundState(getApplicationContext());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mIsActCreate = false;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        vSavedInstanceState = true;
    }

    @Override
    public void handleNetResult(int code, String action) {
        // Hands the code to ResultCodeHandler, passing this activity as the context.
        mResultCodeHandler.handleResultCode(this, code, action);
    }

    @Override
    public void onSettingReturn() {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    /**
     * 设置沉浸式(兼容全屏)模式
     */
    protected boolean fullScreen() {

        return false;
    }

    /**
     * 是否是多fragment的
     */
    protected boolean isMultiFragment() {

        return false;
    }

    @Override
    public View findViewById(int id) {
        // Falls back to the swipe-back helper when the content view lacks the id. mHelper is null
        // before onCreate, so earlier lookups search only the window.
        View v = super.findViewById(id);
        if (v == null && mHelper != null)
            return mHelper.findViewById(id);
        return v;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    public void scrollToFinishActivity() {
        // Makes the window translucent first so the screen underneath shows while this one slides
        // away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    private void dcResume() {

        // Multi-fragment screens use the fragment-activity calls with no page name; all others
        // report under pageName().
        if (isMultiFragment()) {
            DCAgent.onFragmentActivityResume(this);
        } else {
            DCAgent.onActivityResume(this, pageName());
        }
    }

    private void dcPause() {

        if (isMultiFragment()) {
            DCAgent.onFragmentActivityPause(this);
        } else {
            DCAgent.onActivityPause(this, pageName());
        }
    }

    // toolbar最初设置(黑色back icon)
    protected void setToolbar(@NonNull Toolbar toolbar, @StringRes int resId) {

        setToolbar(toolbar, resId, false);
    }

    // toolbar最初设置(黑色back icon)
    protected void setToolbar(@NonNull Toolbar toolbar, String title) {

        setToolbar(toolbar, title, false);
    }

    // 可以选择toolbar back的icon样式
    protected void setToolbar(@NonNull Toolbar toolbar, @StringRes int resId, boolean useWhiteIcon) {

        setToolbar(toolbar, getString(resId), useWhiteIcon);
    }

    // 可以选择toolbar back的icon样式
    protected void setToolbar(@NonNull Toolbar toolbar, String title, boolean useWhiteIcon) {

        setToolbar(toolbar, title, useWhiteIcon, false);
    }

    /**
     * Every other setToolbar overload funnels here. They default to the black back icon and to the
     * possibly overridden onBackPressed.
     */
    protected void setToolbar(@NonNull Toolbar toolbar, String title, boolean useWhiteIcon, final boolean useSuperBackpressed) {

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(title);

        toolbar.setNavigationIcon(useWhiteIcon ?
                R.drawable.image_back_white_36dp : R.drawable.image_back_black_36dp);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Once state is saved, back handling that pops the fragment back stack would
                // throw, so the screen is simply finished.
                if (vSavedInstanceState) {
                    finish();
                } else {
                    if (useSuperBackpressed) {
                        // Calls the inherited onBackPressed directly, skipping any override in a
                        // subclass.
                        BaseActivity.super.onBackPressed();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    private void runPendingActionQueue() {

        // Runs while isFragmentsResumed is already true, so any safeHandleFragment call made
        // inside an action runs at once rather than being queued.
        for (Runnable pendingAction : mPendingActionQueue) {
            pendingAction.run();
        }
        // Cleared after the loop, so each queued action runs at most once.
        mPendingActionQueue.clear();
    }

    public void showLoading() {

        showLoading(null);
    }

    public void showLoading(@ColorInt final Integer color) {

        safeHandleFragment(new Runnable() {

            @Override
            public void run() {

                showLoadingInner(color);
            }
        });
    }

    private void showLoadingInner(@ColorInt Integer color) {

        // Created once and then reused. The color from the first call is kept and later colors are
        // ignored, and the title is read only here.
        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = LoadingDialogFragment.getInstance(getSupportFragmentManager(), color);
            mLoadingDialogFragment.setCancelable(false);
            mLoadingDialogFragment.setTitle(getLoadingTitle());
        }

        // Skips the call if the dialog is already showing or added, since FragmentManager rejects
        // adding the same fragment twice.
        if (mLoadingDialogFragment.isShowing() || mLoadingDialogFragment.isAdded()) {
            return;
        }
        mLoadingDialogFragment.show(getSupportFragmentManager(), LoadingDialogFragment.TAG);
    }

    public void showLoadingGif() {

        safeHandleFragment(new Runnable() {
            @Override
            public void run() {
                showLoadingInnerGif();
            }
        });
    }

    private void showLoadingInnerGif() {

        // Uses the same lazy creation and double-show guard as the plain loading dialog.
        if (mLoadingGifDialogFragment == null) {
            mLoadingGifDialogFragment = LoadingGifDialogFragment.getInstance(getSupportFragmentManager());
            mLoadingGifDialogFragment.setCancelable(false);
            mLoadingGifDialogFragment.setTitle(getLoadingTitle());
        }

        if (mLoadingGifDialogFragment.isShowing() || mLoadingGifDialogFragment.isAdded()) {
            return;
        }
        mLoadingGifDialogFragment.show(getSupportFragmentManager(), LoadingGifDialogFragment.TAG);
    }

    /**
     * Subclasses may override this to change the title; it is read only when a dialog is first
     * created.
     */
    public String getLoadingTitle() {

        return getString(R.string.loading_please_wait);
    }

    public void dismissAllLoading() {

        safeHandleFragment(new Runnable() {
            @Override
            public void run() {
                dismissLoadingInner();
                dismissLoadingInnerGif();
            }
        });
    }

    private void dismissLoadingInner() {

        // After recreation the field is null while a restored dialog may still be attached, so the
        // dialog is found by tag and dismissed.
        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = (LoadingDialogFragment)
                    getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.TAG);
        }
        if (mLoadingDialogFragment != null) {
            mLoadingDialogFragment.dismiss();
        }
    }

    private void dismissLoadingInnerGif() {

        if (mLoadingGifDialogFragment == null) {
            mLoadingGifDialogFragment = (LoadingGifDialogFragment)
                    getSupportFragmentManager().findFragmentByTag(LoadingGifDialogFragment.TAG);
        }

        if (mLoadingGifDialogFragment != null) {
            mLoadingGifDialogFragment.dismiss();
        }
    }

    /**
     * Enqueue a Runnable that is executed in onResumeFragments() or higher.
     * 确保在onResumeFragments()中做Fragment操作
     *
     * @param action action
     */
    public void enqueuePendingAction(@NonNull Runnable action) {

        // Only queues the action, without checking state; it waits for the next onResumeFragments
        // even if fragments are resumed now.
        mPendingActionQueue.add(action);
    }

    /**
     * 在onResumeFragments()之后安全的进行FragmentManager操作
     *
     * @param action executed action
     */
    public void safeHandleFragment(@NonNull Runnable action) {

        if (isFragmentsResumed()) {
            action.run();
        } else {
            enqueuePendingAction(action);
        }
    }

    public boolean isFragmentsResumed() {

        return isFragmentsResumed;
    }

    public void showNetError() {

        showNetError(0);
    }

    /**
     * Runs on the UI thread and anchors the snackbar to the content view, offset by topMargin; the
     * public overload passes 0.
     */
    private void showNetError(final int topMargin) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                NetErrorSnackbar.make((ViewGroup) getWindow().
                        getDecorView().findViewById(android.R.id.content), topMargin).show();
            }
        });
    }

    /**
     * Posted to the UI thread so background callers can use it; message uses a short toast and
     * warning uses a long one.
     */
    public void message(final String message) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                T.messageShort(getApplicationContext(), message);
            }
        });
    }

    public void message(@StringRes final int messageId) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                T.messageShort(getApplicationContext(), messageId);
            }
        });
    }

    public void warning(final String warning) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                T.warningLong(getApplicationContext(), warning);
            }
        });
    }

    public void warning(@StringRes final int warningId) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                T.warningLong(getApplicationContext(), warningId);
            }
        });
    }

    protected String pageName() {

        // The default analytics page name is the runtime class's simple name, so a subclass named
        // X reports "X".
        return this.getClass().getSimpleName();
    }

    /**
     * Starts clearCacheAsync, and in its completion callback recycles the stored flight, contact,
     * red-dot and hotel search data. It then clears the user service, posts the event asking the
     * main screen to finish, opens a new main screen and finishes this one.
     */
    public void logout() {

        CacheService.clearCacheAsync(this, new Action0() {
            @Override
            public void call() {
                //清空乘机人信息
                FlightPassengerInfoSP.recycle();
                //清空所有曾经联系人
                TopContactsDataSP.recycle();
                //清空机票查询历史记录
                FlightQueryHistoryDataSP.recycle();
                //清空红点信息
                RedDotService.recycle();
                //清空酒店查询
                PageSearchHistorySP.recycle();

                SLTUserService.getInstance(BaseActivity.this).clear();
                RxBus.getDefault().post(new SLTUserService.RequireFinishMainActivityEvent());
                MainActivity.go(BaseActivity.this, null, null);
                // finish runs one second later on the main looper rather than immediately.
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        });
    }
}
