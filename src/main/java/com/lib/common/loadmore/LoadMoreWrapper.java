/*
 * Adds one extra row after the inner adapter's rows. The row shows load-more progress, or an empty
 * hint when the inner list has no items. mViewState is a bit set: the show bit adds the row to the
 * count, and the loading bit picks the provider's loading look. The two setters post their state
 * change to a Handler, then notify the adapter set on the stored RecyclerView at the row's
 * position. onAttachedToRecyclerView stores that RecyclerView, so it must have run before those
 * posted tasks. View types, holder creation, binding and span sizes are each split between this
 * row and the inner adapter.
 */
package com.lib.common.loadmore;

import android.os.Handler;
import android.view.ViewGroup;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.resources.R;
import com.widget.recycler.adapter.CommonViewHolder;
import com.soltavia.dx.slt.base.LoadMoreViewProvider;
import com.widget.recycler.adapter.WrapperUtils;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;

/**
 * 此类通过多种布局的策略，实现加载更多
 */
public class LoadMoreWrapper extends WrapperableAdapter<RecyclerView.ViewHolder> {
    /**
     * Bits of mViewState: SHOW puts the row into the count and LOADING picks the loading look when
     * it is bound.
     */
    public static final int               VIEW_STATE_MASK_SHOW    = 1;
    public static final int               VIEW_STATE_MASK_LOADING = 2;
    /**
     * Reserved view type for the load-more row. An inner adapter that returns it makes
     * getItemViewType throw.
     */
    public final static int               ITEM_TYPE_LOAD_MORE     = Integer.MAX_VALUE;
    public               WrapperableAdapter   mInnerAdapter;
    public               LoadMoreViewProvider mLoadMoreViewProvider;
    public               RecyclerView     mRecyclerView;
    /**
     * Resource id handed to the provider's setEmpty when the row is bound at position 0.
     */
    public               int              mEmptyHint;
    /**
     * False from the two-argument constructor and true from the three-argument one.
     */
    public               boolean          mShowEmptyHint;
    public               Handler          mHandler;
    /**
     * Starts at 0, so the row stays out of the list until setShowLoadMoreView(true) runs.
     */
    public               int              mViewState              = 0;

    public LoadMoreWrapper(WrapperableAdapter<?> adapter, LoadMoreViewProvider loadMoreViewProvider) {
        // Defaults to the library's no-more string with the empty hint turned off.
        this(adapter, loadMoreViewProvider, R.string.lib_common_no_more, false);
    }


    public LoadMoreWrapper(WrapperableAdapter<RecyclerView.ViewHolder> adapter, LoadMoreViewProvider loadMoreViewProvider,
            int emptyHint) {
        // Same as the full constructor with the empty hint turned on.
        this(adapter, loadMoreViewProvider, emptyHint, true);
    }


    public LoadMoreWrapper(WrapperableAdapter<?> adapter, LoadMoreViewProvider loadMoreViewProvider,
            int emptyHint, boolean showEmptyHint) {
        this.mInnerAdapter = adapter;
        mInnerAdapter.setWrapperableListener(this);
        this.mLoadMoreViewProvider = loadMoreViewProvider;
        this.mEmptyHint = emptyHint;
        this.mShowEmptyHint = showEmptyHint;
        // The no-argument Handler uses the Looper of the thread that builds the wrapper, so setter
        // changes run on that thread.
        this.mHandler = new Handler();
    }


    /**
     * increase the logic condition at the bottom if you had add a header view
     *
     * @param position the position of view
     * @return whether the position belongs to the load more view
     */
    private boolean isLoadMorePosition(int position) {
        // Any position at or past the inner count is treated as the load-more row. While the show
        // bit is set, that is only the last row.
        return position >= mInnerAdapter.getItemCount();
    }

    /**
     * Only staggered-grid params are changed. Other layout params are left alone, and grids get
     * their full span from the span callback instead.
     */
    private void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getInnerAdapter() {
        return mInnerAdapter;
    }

    @Override
    public int getItemCount() {
        // With 10 inner items, a state of 1 or 3 gives 11 rows and a state of 0 or 2 gives 10.
        return mInnerAdapter.getItemCount() + ((mViewState & VIEW_STATE_MASK_SHOW) == VIEW_STATE_MASK_SHOW ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        // The load-more row's id comes from the provider's hashCode, and every other position uses
        // the inner adapter's id.
        return position == mInnerAdapter.getItemCount() ? mLoadMoreViewProvider.hashCode()
                : mInnerAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadMorePosition(position)) {
            return ITEM_TYPE_LOAD_MORE;
        }
        int type = mInnerAdapter.getItemViewType(position);
        // A clash with the reserved type would send an inner row to the load-more holder, so it is
        // rejected here.
        if (type == ITEM_TYPE_LOAD_MORE) {
            throw new IllegalItemViewTypeException();
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LOAD_MORE) {
            // The provider builds a fresh view for each load-more holder that is created.
            return CommonViewHolder.createViewHolder(parent.getContext(),
                mLoadMoreViewProvider.createView(parent));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The load-more row spans layoutManager.getSpanCount(). Other rows keep the previous lookup's span,
        // or 1.
        WrapperUtils.setupSpanSize(mInnerAdapter, recyclerView, (layoutManager, oldLookup, position) -> {
            // The load-more row spans the full width of a grid.
            if (isLoadMorePosition(position)) {
                return layoutManager.getSpanCount();
            }
            if (oldLookup != null) {
                return oldLookup.getSpanSize(position);
            }
            return 1;
        });
        // Stored for the posted tasks in setLoadingMore and setShowLoadMoreView, which read it to
        // notify.
        this.mRecyclerView = recyclerView;
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isLoadMorePosition(position)) {
            // The load-more row can only sit at position 0 when the inner adapter is empty. In
            // that case the hint replaces the loading view.
            if (mShowEmptyHint && position == 0) {
                mLoadMoreViewProvider.setEmpty(holder.itemView, mEmptyHint);
            } else {
                // Otherwise the provider is told whether the loading bit is set, for example state
                // 3 shows loading and state 1 does not.
                mLoadMoreViewProvider.setLoading(holder,
                    (mViewState & VIEW_STATE_MASK_LOADING) == VIEW_STATE_MASK_LOADING);
            }
        } else {
            mInnerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The staggered full span is set when the row is attached, because its layout params exist
        // by then.
        if (isLoadMorePosition(holder.getLayoutPosition())) {
            setFullSpan(holder);
        }
        // The load-more holder is a CommonViewHolder, so this check keeps it away from the inner
        // adapter.
        if (!(holder instanceof CommonViewHolder)) {
            mInnerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (!(holder instanceof CommonViewHolder)) {
            mInnerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * 设置正在加载状态
     *
     * @param isLoadingMore 是否正在加载
     */
    public void setLoadingMore(boolean isLoadingMore) {
        // The change runs later on the Handler's thread, so a call made off that thread still
        // updates state and notifies on it.
        mHandler.post(() -> {
            final int old = mViewState;
            // Only the loading bit changes: from state 1, true gives 3, and from 3, false gives 1.
            mViewState = isLoadingMore ? mViewState | VIEW_STATE_MASK_LOADING
                    : (mViewState & ~VIEW_STATE_MASK_LOADING);
            boolean isNeedRefreshView =
                    ((mViewState & VIEW_STATE_MASK_SHOW) == VIEW_STATE_MASK_SHOW);
            boolean changed = ((mViewState & VIEW_STATE_MASK_LOADING) !=
                               (old & VIEW_STATE_MASK_LOADING));
            // Nothing is notified while the row is hidden or when the loading bit did not flip.
            if (isNeedRefreshView && changed) {
                // The adapter set on the RecyclerView is the one notified.
                RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
                if (null != adapter) {
                    // The load-more row always sits at index equal to the inner item count.
                    adapter.notifyItemChanged(mInnerAdapter.getItemCount());
                }
            }
        });
    }

    /**
     * 设置显示加载更多
     *
     * @param showOrHide 是否显示
     */
    public void setShowLoadMoreView(boolean showOrHide) {
        mHandler.post(() -> {
            int old = mViewState;
            if (!showOrHide) {
                mViewState = mViewState & ~VIEW_STATE_MASK_SHOW;
                // The removal is sent only when the row was showing before, so a repeated hide
                // sends nothing.
                if ((old & VIEW_STATE_MASK_SHOW) ==
                    VIEW_STATE_MASK_SHOW) {
                    RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
                    if (null != adapter) {
                        adapter.notifyItemRemoved(mInnerAdapter.getItemCount());
                    }
                }
            } else {
                mViewState = mViewState | VIEW_STATE_MASK_SHOW;
                // The insert is sent only when the row was hidden before, and it goes at the inner
                // item count where the row now appears.
                if ((old & VIEW_STATE_MASK_SHOW) == 0) {
                    RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
                    if (null != adapter) {
                        adapter.notifyItemInserted(mInnerAdapter.getItemCount());
                    }
                }
            }
        });
    }

    /**
     * Thrown from getItemViewType when an inner row reports the reserved ITEM_TYPE_LOAD_MORE view
     * type.
     */
    public static class IllegalItemViewTypeException extends RuntimeException {
        public IllegalItemViewTypeException() {
            super(
                "item view type can not equals to LoadMoreWrapper" +
                ".ITEM_TYPE_LOAD_MORE");
        }
    }
}
