package core.base.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lib.lifecycle.LifeCycleEvent;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.lang.ref.WeakReference;

import io.reactivex.subjects.BehaviorSubject;
import refresh.CloseCallback;
import refresh.RefreshHost;
import refresh.RetryCallback;

/**
 * Base of the screens built from flags: whether the toolbar shows, whether the window is
 * fullscreen and whether the status bar is see-through. It lays out the toolbar (titled with
 * {@link #getPageTitle()}) above the view from {@link #onCreateContentView}, and it is the
 * {@link RefreshHost} of the remote views it holds: messages, retry prompts, the refresh
 * indicator and streams bound to its lifecycle.
 */
public abstract class BaseActivity extends com.soltavia.dx.slt.base.BaseActivity implements RefreshHost, core.business.ui.LoadingHost {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private Toolbar toolbar;
    private boolean refreshing = false;

    public abstract boolean isToolbarHidden();

    public abstract boolean isFullscreen();

    public abstract boolean isStatusBarTransparent();

    /**
     * The toolbar title; the activity's label unless a screen gives its own.
     */
    public String getPageTitle() {
        CharSequence title = getTitle();
        return title == null ? null : title.toString();
    }

    /**
     * The screen's content, put below the toolbar; none by default.
     */
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return null;
    }

    public void setStatusBarColor(@ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }

    /**
     * The screen itself as the context of its presenters.
     */
    public Context getContext() {
        return this;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The toolbar's menu, or null while the screen has no toolbar.
     */
    public Menu getToolbarMenu() {
        return toolbar == null ? null : toolbar.getMenu();
    }

    @Override
    public void dismissLoading() {
        dismissAllLoading();
    }

    /**
     * Keeps a view's content below a bar of the given height drawn over it.
     */
    public void adjustContentView(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Gives the view that stands under a see-through status bar the bar's height.
     */
    public void setupStatusBar(View statusBarView, int height) {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = height;
        statusBarView.setLayoutParams(params);
    }

    /**
     * Makes a toolbar of the screen's own layout its toolbar, placed with the given params.
     */
    public void setupToolbar(Toolbar screenToolbar, ViewGroup.LayoutParams params) {
        // The size and margins are copied into the toolbar's own params, which fit its parent.
        ViewGroup.LayoutParams own = screenToolbar.getLayoutParams();
        own.width = params.width;
        own.height = params.height;
        if (own instanceof ViewGroup.MarginLayoutParams && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) own).topMargin = ((ViewGroup.MarginLayoutParams) params).topMargin;
        }
        screenToolbar.setLayoutParams(own);
        // the screen's toolbar takes the place of the one laid out above its content
        if (toolbar != null && toolbar != screenToolbar && toolbar.getParent() instanceof ViewGroup) {
            ((ViewGroup) toolbar.getParent()).removeView(toolbar);
        }
        toolbar = screenToolbar;
        String title = getPageTitle();
        setToolbar(screenToolbar, title == null ? "" : title, !isStatusBarTransparent());
    }

    /**
     * The fragment manager that the screen's dialogs and loading indicators are shown in.
     */
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public FragmentManager getLoadingHost() {
        return getHostFragmentManager();
    }

    public FragmentManager getDialogFragmentManager() {
        return getHostFragmentManager();
    }

    public FragmentManager getDialogHost() {
        return getHostFragmentManager();
    }

    public FragmentManager getFragmentManagerForDialog() {
        return getHostFragmentManager();
    }

    public FragmentManager fragmentManager() {
        return getHostFragmentManager();
    }

    public FragmentManager provideFragmentManager() {
        return getHostFragmentManager();
    }

    /**
     * Shows a loading indicator that blocks the screen; the callback hears when the user closes
     * it. Screens with their own block loading dialog override this and hideBlockLoading.
     */
    public void showBlockLoading(CloseCallback closeCallback) {
        showLoading();
    }

    public void hideBlockLoading() {
        dismissAllLoading();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        if (isStatusBarTransparent()) {
            TranslucentStatusCompat.requestTranslucentStatus(this);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (!isToolbarHidden()) {
            if (isStatusBarTransparent() && !isFullscreen()) {
                // the toolbar stays below the see-through status bar
                root.addView(new View(this), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight(this)));
            }
            toolbar = new Toolbar(this);
            boolean light = isStatusBarTransparent();
            toolbar.setBackgroundColor(light ? Color.TRANSPARENT : ContextCompat.getColor(this, R.color.commonPrimary));
            toolbar.setTitleTextColor(light ? ContextCompat.getColor(this, R.color.commonTextTitle) : Color.WHITE);
            root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarSize()));
            String title = getPageTitle();
            setToolbar(toolbar, title == null ? "" : title, !light);
        }
        FrameLayout container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        View content = onCreateContentView(getLayoutInflater(), container, false);
        if (content != null) {
            container.addView(content);
        }
        setContentView(root);
    }

    private int actionBarSize() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    // ---------------------------------------------------------------------------------------------
    // LifecycleBinder

    /**
     * Ends the stream at the event that closes the one it was bound in (created: destroy, started:
     * stop, resumed: pause).
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(LifeCycleEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, toActivityEvent(event));
    }

    private static ActivityEvent toActivityEvent(LifeCycleEvent event) {
        switch (event) {
            case LIFECYCLE_CREATE:
                return ActivityEvent.CREATE;
            case LIFECYCLE_START:
                return ActivityEvent.START;
            case LIFECYCLE_RESUME:
                return ActivityEvent.RESUME;
            case LIFECYCLE_PAUSE:
                return ActivityEvent.PAUSE;
            case LIFECYCLE_STOP:
                return ActivityEvent.STOP;
            default:
                return ActivityEvent.DESTROY;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // RefreshHost

    @Override
    public void showError(String message) {
        warning(message);
    }

    @Override
    public void showMessage(String message) {
        message(message);
    }

    @Override
    public void showWarning(String message) {
        warning(message);
    }

    /**
     * Asks whether to try again; "Retry" calls the callback.
     */
    @Override
    public void showRetry(final String message, final RetryCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                new AlertDialog.Builder(BaseActivity.this)
                        .setMessage(message)
                        .setPositiveButton(R.string.lib_remote_layout_retry, (dialog, which) -> {
                            if (callback != null) {
                                callback.onRetry();
                            }
                        })
                        .setNegativeButton(R.string.commonNegative, null)
                        .show();
            }
        });
    }

    @Override
    public void onRefreshStart(CloseCallback callback) {
        startRefreshing();
    }

    @Override
    public void onRefreshComplete() {
        stopRefreshing();
    }

    @Override
    public void startRefreshing() {
        refreshing = true;
        showLoading();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void stopRefreshing() {
        refreshing = false;
        dismissAllLoading();
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public WeakReference<? extends FragmentActivity> getMPsActivityWeakReference() {
        return new WeakReference<>(this);
    }
}
