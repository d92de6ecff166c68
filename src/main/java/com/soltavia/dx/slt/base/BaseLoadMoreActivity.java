/*
 * Connects a paged RecyclerView to its presenter. initLoadMoreWidgets wraps the subclass adapter
 * in a LoadMoreWrapper whose footer comes from LoadMoreViewProviderImpl, installs the wrapper on
 * the list, and registers a scroll listener that calls presenter.loadMore() when the list reaches
 * the bottom. The presenter then steers the listener and the footer through the three
 * BaseLoadMoreView setters, and each setter does nothing until initLoadMoreWidgets has run.
 */
package com.soltavia.dx.slt.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lib.common.loadmore.LoadMoreWrapper;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;

public abstract class BaseLoadMoreActivity<T extends BaseLoadMorePresenter> extends BaseActivity implements BaseLoadMoreView<T> {

    private OnScrollBottomLoadMoreListener mOnScrollBottomLoadMoreListener;
    private LoadMoreWrapper mLoadMoreWrapper;
    private RecyclerView.Adapter mInnerAdapter;

    @Override
    public void setCanLoadMore(boolean canLoadMore) {
        // A flag sent before initLoadMoreWidgets is dropped, not remembered.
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

    protected final void initLoadMoreWidgets(@NonNull RecyclerView recyclerView, @NonNull WrapperableAdapter innerAdapter,
                                             @NonNull BaseLoadMorePresenter presenter, boolean enableAutoLoadMore) {
        // The adapter is kept unwrapped for subclasses, while the RecyclerView itself holds the
        // wrapper.
        mInnerAdapter = innerAdapter;
        mLoadMoreWrapper = new LoadMoreWrapper(innerAdapter, new LoadMoreViewProviderImpl());
        // This is set before setAdapter, since RecyclerView.Adapter refuses to change stable ids
        // once observers are registered.
        mLoadMoreWrapper.setHasStableIds(enableAutoLoadMore);
        recyclerView.setAdapter(mLoadMoreWrapper);
        mOnScrollBottomLoadMoreListener = new OnScrollBottomLoadMoreListener() {
            @Override
            public void onScrollToBottom() {
                presenter.loadMore();
            }
        };
        recyclerView.addOnScrollListener(mOnScrollBottomLoadMoreListener);
    }

    @Override
    public void setShowLoadingMore(boolean isLoading) {
        if (mLoadMoreWrapper == null)
            return;
        mLoadMoreWrapper.setLoadingMore(isLoading);
    }

    protected final LoadMoreWrapper getLoadMoreWrapper() {
        return mLoadMoreWrapper;
    }

    protected final RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }
}
