/*
 * Builds a shared screen frame and hands its content area to the subclass. onCreate picks a layout
 * from transparentToolbar(), sizes a status-bar stub, runs processParams(), and sets up the
 * toolbar with getToolbarTitle(). It then clears the content FrameLayout and passes it to
 * setContentView(FrameLayout). The user cannot pull the swipe-refresh layout, and showLoading and
 * dismissAllLoading use it as a spinner.
 */
package com.soltavia.dx.slt.base;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.ActivityBaseToolbarBinding;
import com.soltavia.dx.slt.databinding.ActivityBaseToolbarTransparentBinding;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

public abstract class BaseToolbarActivity extends BaseActivity {

    private SLTSwipeRefreshLayout mSLTSwipeRefreshLayout;
    private Toolbar mToolbar;
    @IdRes
    private int mFragmentLayoutId;
    private View mRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // The two branches differ only in layout, and the choice is made once here.
        if (transparentToolbar()) {
            ActivityBaseToolbarTransparentBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_toolbar_transparent);
            mRoot = viewBinding.root;
            mSLTSwipeRefreshLayout = viewBinding.sltSwipeRefreshLayout;
            mFragmentLayoutId = viewBinding.fragment.getId();
            viewBinding.setHideToolbar(hideBaseToolbar());
            // From API 19 the stub takes the status bar's height, so the toolbar starts below the
            // status bar.
            if (Build.VERSION.SDK_INT >= 19) {
                int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
                viewBinding.stub.getLayoutParams().height = statusBarHeight;
                viewBinding.stub.requestLayout();
            }

            // This runs before the toolbar is set up, so values it sets can feed
            // getToolbarTitle().
            processParams();
            mToolbar = viewBinding.toolbar;
            setToolbar(mToolbar, getToolbarTitle(), true);
            // The content area is cleared so that only the subclass's views fill it.
            viewBinding.content.removeAllViews();
            //设置子类布局
            setContentView(viewBinding.content);
        } else {
            ActivityBaseToolbarBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_toolbar);
            mRoot = viewBinding.root;
            mSLTSwipeRefreshLayout = viewBinding.sltSwipeRefreshLayout;
            mFragmentLayoutId = viewBinding.fragment.getId();
            viewBinding.setHideToolbar(hideBaseToolbar());
            if (Build.VERSION.SDK_INT >= 19) {
                int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
                viewBinding.stub.getLayoutParams().height = statusBarHeight;
                viewBinding.stub.requestLayout();
            }

            processParams();
            mToolbar = viewBinding.toolbar;
            setToolbar(mToolbar, getToolbarTitle(), true);
            viewBinding.content.removeAllViews();
            //设置子类布局
            setContentView(viewBinding.content);
        }

        // The spinner's end target truncates before scaling: a 1920 px screen gives 1920 / 10 * 4
        // = 768, and a 1925 px screen also gives 768.
        mSLTSwipeRefreshLayout.setEnabled(false);
        //手动圆形下拉动画圆心声明
        mSLTSwipeRefreshLayout.setProgressViewEndTarget(true, ScreenUtil.getScreenHeight() / 10 * 4);
        mSLTSwipeRefreshLayout.setEnableSound(true);
    }

    protected View getRoot() {
        return mRoot;
    }

    /**
     * Re-reads getToolbarTitle() and passes it to setTitle, for titles that change after onCreate.
     */
    protected final void refreshToolbarTitle() {
        setTitle(getToolbarTitle());
    }

    protected abstract String getToolbarTitle();

    /**
     * Returns 0 until onCreate reads the fragment view's id.
     */
    @IdRes
    protected final int getFragmentLayoutId() {
        return mFragmentLayoutId;
    }

    /**
     * 在 setToolbar 初始化之前调用，供派生类处理页面初始化 参数传递、总耗时较长任务等。
     */
    protected abstract void processParams();

    /**
     * 执行 setContent 操作，请使用"getLayoutInflater().inflate(@LayoutRes id, viewGroup， false);"方法。
     *
     * @param content content
     */
    protected abstract void setContentView(FrameLayout content);

    @Override
    public void showLoading() {
        // The call is posted to the UI thread so presenters may call it from any thread, and
        // runOnUiThread runs it at once when already on that thread. The layout must already
        // exist, so call it only after onCreate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSLTSwipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void dismissAllLoading() {
        // The base loading state is cleared first, then the spinner is stopped.
        super.dismissAllLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSLTSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    protected boolean hideBaseToolbar() {
        return false;
    }

    /**
     * This is read during onCreate, before a subclass's own onCreate code after super runs.
     */
    protected boolean transparentToolbar() {
        return false;
    }
}
