/*
 * Combines the toolbar screen frame with paged-list support in one activity. onCreate builds the
 * frame: a status-bar stub, an optional toolbar, a swipe-refresh spinner the user cannot pull, and
 * a cleared content FrameLayout that the subclass fills. It calls processParams() before reading
 * the title. Once its list exists, the subclass calls initLoadMoreWidgets, which adds a load-more
 * footer and, only when enableAutoLoadMore is true, listens for the list bottom to call
 * presenter.loadMore(). The presenter then drives the footer and spinner through these methods.
 */
package com.soltavia.dx.slt.base;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.lib.common.loadmore.LoadMoreWrapper;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.databinding.ActivityBaseToolbarBinding;
import com.soltavia.dx.slt.databinding.ActivityBaseToolbarTransparentBinding;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

/**
 * Activity that supports pre-setup title & loading more indicator.
 */
public abstract class BaseToolbarLoadMoreActivity<T extends BaseLoadMorePresenter> extends BaseActivity implements BaseLoadMoreView<T> {

    /**
     * This is null until onCreate binds the layout, and showLoading and dismissAllLoading need it.
     */
    private SLTSwipeRefreshLayout mSLTSwipeRefreshLayout;
    private Toolbar mToolbar;
    @IdRes
    private int mFragmentLayoutId;
    /**
     * These three fields are null until initLoadMoreWidgets runs, and the load-more setters check
     * for that.
     */
    private OnScrollBottomLoadMoreListener mOnScrollBottomLoadMoreListener;
    private LoadMoreWrapper mLoadMoreWrapper;
    private RecyclerView.Adapter mInnerAdapter;
    private View mRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // Both branches run the same steps on different layouts, and transparentToolbar() and
        // hideBaseToolbar() are read only here.
        if (transparentToolbar()) {
            ActivityBaseToolbarTransparentBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_toolbar_transparent);
            mRoot = viewBinding.root;
            mSLTSwipeRefreshLayout = viewBinding.sltSwipeRefreshLayout;
            mFragmentLayoutId = viewBinding.fragment.getId();
            viewBinding.setHideToolbar(hideBaseToolbar());
            // On API 19 and later the stub takes the status bar height, so the toolbar starts
            // below it.
            if (Build.VERSION.SDK_INT >= 19) {
                int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
                viewBinding.stub.getLayoutParams().height = statusBarHeight;
                viewBinding.stub.requestLayout();
            }

            // processParams() comes before getToolbarTitle() so that the title can use what it
            // sets up.
            processParams();
            mToolbar = viewBinding.toolbar;
            setToolbar(mToolbar, getToolbarTitle(), true);
            // The content area is cleared before the subclass adds its views.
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

        // Pull-to-refresh is off, and the layout only serves as the spinner. The end target below
        // is 4/10 of the screen height after truncation, e.g. a 1080 px screen gives 1080 / 10 * 4
        // = 432.
        mSLTSwipeRefreshLayout.setEnabled(false);
        //手动圆形下拉动画圆心声明
        mSLTSwipeRefreshLayout.setProgressViewEndTarget(true, ScreenUtil.getScreenHeight() / 10 * 4);
        mSLTSwipeRefreshLayout.setEnableSound(true);
    }

    protected abstract String getToolbarTitle();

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

    /**
     * The call is posted with runOnUiThread so background callbacks can use it, and it runs at
     * once when already on the UI thread.
     */
    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSLTSwipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void dismissAllLoading() {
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

    protected boolean transparentToolbar() {
        return false;
    }

    /**
     * The flag is dropped if initLoadMoreWidgets has not run. When auto load-more was off, the
     * listener records the flag but is not attached, so scrolling still never triggers loading.
     */
    @Override
    public void setCanLoadMore(boolean canLoadMore) {
        if (mOnScrollBottomLoadMoreListener == null)
            return;
        mOnScrollBottomLoadMoreListener.setCanLoadMore(canLoadMore);
    }

    @Override
    public void setLoadMoreViewVisibility(boolean visible) {
        if (mLoadMoreWrapper == null)
            return;
        mLoadMoreWrapper.setShowLoadMoreView(visible);
    }

    protected final void initLoadMoreWidgets(@NonNull RecyclerView recyclerView,
                                             @NonNull WrapperableAdapter innerAdapter,
                                             @NonNull BaseLoadMorePresenter presenter,
                                             boolean enableAutoLoadMore) {
        mInnerAdapter = innerAdapter;
        mLoadMoreWrapper = new LoadMoreWrapper(innerAdapter, new LoadMoreViewProviderImpl());
        // The same flag sets stable ids and, below, decides whether scrolling triggers loading.
        // Stable ids are set before setAdapter registers an observer, since RecyclerView.Adapter
        // would reject the change after that.
        mLoadMoreWrapper.setHasStableIds(enableAutoLoadMore);
        recyclerView.setAdapter(mLoadMoreWrapper);
        mOnScrollBottomLoadMoreListener = new OnScrollBottomLoadMoreListener() {
            @Override
            public void onScrollToBottom() {
                presenter.loadMore();
            }
        };
        // With the flag false, nothing here calls presenter.loadMore(), so the subclass must start
        // each page itself.
        if (enableAutoLoadMore) {
            recyclerView.addOnScrollListener(mOnScrollBottomLoadMoreListener);
        }
    }

    /**
     * This does nothing before initLoadMoreWidgets. It controls the footer spinner, which is
     * separate from the swipe-refresh spinner that showLoading uses.
     */
    @Override
    public void setShowLoadingMore(boolean isLoading) {
        if (mLoadMoreWrapper == null)
            return;
        mLoadMoreWrapper.setLoadingMore(isLoading);
    }

    /**
     * Returns null before initLoadMoreWidgets, and the method is not final, so subclasses may
     * override it.
     */
    protected RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }
}
