/*
 * Wraps an inner adapter so a RecyclerView shows header views first, then the inner adapter's
 * rows, then footer views. Each position is sorted by the header count and the inner item count.
 * The wrapper answers for header and footer slots itself and shifts every other position down by
 * the header count before passing it to the inner adapter. Header and footer views are stored in
 * sparse arrays under their own view types, which let onCreateViewHolder tell them apart from
 * inner types. The constructor registers the wrapper as the inner adapter's listener, and the span
 * callback gives header and footer rows the full span count.
 */
package com.lib.common.loadmore;

import android.support.v4.util.SparseArrayCompat;

import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.widget.recycler.adapter.CommonViewHolder;
import com.widget.recycler.adapter.WrapperUtils;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;

/**
 * 本类是一个装饰器，为内部的 Adapter 添加头部和尾部视图，
 * 并通过 {@link WrapperableAdapter#setWrapperableListener} 关联内部的 Adapter
 */
public class HeaderAndFooterWrapper extends WrapperableAdapter<RecyclerView.ViewHolder> {
    /**
     * All position arithmetic reads its item count live, so inner inserts and removals move the
     * footers without any bookkeeping here.
     */
    public final WrapperableAdapter<RecyclerView.ViewHolder> mInnerAdapter;
    /**
     * Kept sorted by key, and keys only grow as views are added, so a header's index in this array
     * is also its row position.
     */
    public final SparseArrayCompat<View>                                   mHeaderViews = new SparseArrayCompat<>();
    public final SparseArrayCompat<View>                                   mFooterViews = new SparseArrayCompat<>();
    public final static int BASE_ITEM_TYPE_HEADER                         = 100000;
    public final static int BASE_ITEM_TYPE_FOOTER                         = 200000;


    public HeaderAndFooterWrapper(WrapperableAdapter<RecyclerView.ViewHolder> adapter) {
        this.mInnerAdapter = adapter;
        mInnerAdapter.setWrapperableListener(this);
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }


    /**
     * With 2 headers and 5 inner items, positions 7 and up are footers.
     */
    private boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + getRealItemCount();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    /**
     * add header view
     *
     * @param view View to add
     */
    public void addHeaderView(View view) {
        // The key is one past the last header key (BASE_ITEM_TYPE_HEADER when empty), so with two headers
        // already added the new header gets key 100002. Inner view types must stay clear of these keys.
        mHeaderViews.put(mHeaderViews.size() == 0 ? BASE_ITEM_TYPE_HEADER
                : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1, view);
    }

    /**
     * add footer view
     *
     * @param view View to add
     */
    public void addFooterView(View view) {
        // Same scheme as headers, starting at BASE_ITEM_TYPE_FOOTER: the first footer gets 200000
        // and the next one 200001.
        mFooterViews.put(mFooterViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER
                : mFooterViews.keyAt(mFooterViews.size() - 1) + 1, view);
    }


    /**
     * remove header view
     *
     * @param position index of header view to remove
     */
    public void removeHeaderView(int position) {
        // Removes by index, whatever key the header was stored under.
        mHeaderViews.removeAt(position);
    }

    /**
     * remove footer view
     *
     * @param position index of footer view to remove
     */
    public void removeFooterView(int position) {
        // Later footers keep their keys and move down one index, so the next added footer still
        // takes the last key plus one.
        mFooterViews.removeAt(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            // The header's index in the array equals its position, so its key serves as its view
            // type.
            return mHeaderViews.keyAt(position);
        }
        if (isFooterViewPos(position)) {
            // With 2 headers and 5 inner items, position 8 maps to footer index 1.
            return mFooterViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        // Inner rows are offset by the header count, so position 3 with 2 headers asks the inner
        // adapter for its item 1.
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // get returns null for a key that is not stored, so inner view types fall through to the
        // inner adapter. Each stored View is wrapped as is, so one header view backs any holder
        // made for its type.
        if (mHeaderViews.get(viewType) != null) {
            return CommonViewHolder.createViewHolder(parent.getContext(), mHeaderViews.get(viewType));
        }
        if (mFooterViews.get(viewType) != null) {
            return CommonViewHolder.createViewHolder(parent.getContext(), mFooterViews.get(viewType));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows have nothing to bind, and their views are shown as they were
        // added.
        if (isHeaderViewPos(position)) {
            return;
        }
        if (isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        // With 2 headers, 1 footer and 5 inner items, the RecyclerView sees 8 rows.
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    @Override
    public long getItemId(int position) {
        if (isHeaderViewPos(position)) {
            // A header's id comes from its View's hashCode, so it stays the same while that view
            // is kept.
            return mHeaderViews.valueAt(position).hashCode();
        }
        if (isFooterViewPos(position)) {
            return mFooterViews.valueAt(position - mHeaderViews.size() -
                                  getRealItemCount()).hashCode();
        }
        // Inner ids are looked up with the header offset removed, the same shift used for view
        // types and binding.
        return mInnerAdapter.getItemId(position - mHeaderViews.size());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The callback below is given to WrapperUtils together with the inner adapter and the
        // RecyclerView.
        WrapperUtils.setupSpanSize(mInnerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager,
                    GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // Header and footer rows take gridLayoutManager.getSpanCount(). Other rows keep the previous
                // lookup's span, or 1 if there was none.
                int viewType = getItemViewType(position);
                if (mHeaderViews.get(viewType) != null) {
                    return gridLayoutManager.getSpanCount();
                }
                if (mFooterViews.get(viewType) != null) {
                    return gridLayoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
        // The inner adapter is told of the attach only after the wrapper has set up its span
        // callback.
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The layout position is in wrapper coordinates, the same as isHeaderViewPos and
        // isFooterViewPos expect.
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            WrapperUtils.setFullSpan(holder);
        }
        // Header and footer holders are CommonViewHolder instances, so this check keeps them from
        // reaching the inner adapter, which gets only holders of other types.
        if (!(holder instanceof CommonViewHolder)) {
            mInnerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Uses the same holder-type check as attach, so the inner adapter sees matching attach and
        // detach calls.
        if (!(holder instanceof CommonViewHolder)) {
            mInnerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * Gives callers the wrapped adapter, for example to reach its data behind the header offset.
     */
    public RecyclerView.Adapter<?> getInnerAdapter() {
        return mInnerAdapter;
    }
}
