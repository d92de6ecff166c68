package com.soltavia.dx.slt.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onScrollToBottom when a list is scrolled down to its last item, while loading more is
 * allowed. A load turns it off until setCanLoadMore(true) allows the next one.
 */
public abstract class OnScrollBottomLoadMoreListener extends RecyclerView.OnScrollListener {

    private boolean mCanLoadMore = true;

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (!mCanLoadMore || dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            mCanLoadMore = false;
            onScrollToBottom();
        }
    }

    public abstract void onScrollToBottom();
}
