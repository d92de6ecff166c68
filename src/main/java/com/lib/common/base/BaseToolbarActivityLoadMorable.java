/*
 * Toolbar activity base that adds paging to a RecyclerView: initLoadMore wraps the list adapter in
 * a LoadMoreWrapper with a footer and attaches a scroll listener that asks the paging presenter
 * for the next page. The PagingView setters then forward no-more, loading and footer-visibility
 * state to that listener and wrapper. Until initLoadMore has been called those setters do nothing,
 * because both fields are still null.
 */
package com.lib.common.base;

import android.support.v7.widget.RecyclerView;

import core.base.paging.PagingPresenter;
import core.base.paging.PagingView;
import core.base.ui.list.BaseRecyclerAdapter;
import core.base.ui.list.DefaultLoadMoreFooter;
import core.base.ui.list.LoadMoreFooter;
import core.base.ui.list.LoadMoreScrollListener;

import com.lib.common.loadmore.LoadMoreWrapper;

public abstract class BaseToolbarActivityLoadMorable<T extends PagingPresenter> extends BaseToolbarActivity implements PagingView<T> {
    public RecyclerView.Adapter<?> adapter;
    public LoadMoreWrapper loadMoreWrapper;
    public LoadMoreScrollListener scrollListener;

    @Override
    public void setNoMore(boolean noMore) {
        if (scrollListener == null) {
            return;
        }

        scrollListener.setNoMore(noMore);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        if (loadMoreWrapper == null) {
            return;
        }

        loadMoreWrapper.setLoadingMore(loadingMore);
    }

    @Override
    public void setShowLoadMoreView(boolean showLoadMoreView) {
        if (loadMoreWrapper == null) {
            return;
        }

        loadMoreWrapper.setShowLoadMoreView(showLoadMoreView);
    }

    /**
     * The RecyclerView receives the wrapper, not the given adapter, which is only kept in the
     * adapter field for getAdapter; a null footer falls back to DefaultLoadMoreFooter.
     */
    public final void initLoadMore(RecyclerView recyclerView, BaseRecyclerAdapter<? extends RecyclerView.ViewHolder> adapter, final PagingPresenter host,
                            LoadMoreFooter loadMoreView, boolean hasStableIds) {
        this.adapter = adapter;

        if (loadMoreView == null) {
            loadMoreView = new DefaultLoadMoreFooter();
        }

        this.loadMoreWrapper = new LoadMoreWrapper(adapter, loadMoreView);
        // Stable ids are set before the wrapper is attached, because a RecyclerView adapter
        // rejects this change once it has registered observers.
        this.loadMoreWrapper.setHasStableIds(hasStableIds);

        recyclerView.setAdapter(loadMoreWrapper);

        this.scrollListener = new LoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                host.loadMore();
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    public final LoadMoreWrapper getLoadMoreWrapper() {
        return loadMoreWrapper;
    }

    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }
}
