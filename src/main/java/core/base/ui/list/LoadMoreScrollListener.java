package core.base.ui.list;

import com.soltavia.dx.slt.base.OnScrollBottomLoadMoreListener;

/**
 * Calls {@link #onLoadMore()} when the list is scrolled to its end, unless the last page is in.
 */
public abstract class LoadMoreScrollListener extends OnScrollBottomLoadMoreListener {

    public void setNoMore(boolean noMore) {
        setCanLoadMore(!noMore);
    }

    @Override
    public void onScrollToBottom() {
        onLoadMore();
    }

    public abstract void onLoadMore();
}
