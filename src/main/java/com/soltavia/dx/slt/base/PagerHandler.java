package com.soltavia.dx.slt.base;

import com.fenvirio.remote.result.Pager;

/**
 * Keeps the paging state of a list: the offset of the next page and whether one exists.
 */
public class PagerHandler {

    private int mOffset;
    private boolean mCanLoadMore = true;

    /**
     * Starts over from the first page.
     */
    public void refresh() {
        mOffset = 0;
        mCanLoadMore = true;
    }

    public int getOffset() {
        return mOffset;
    }

    public boolean canLoadMore() {
        return mCanLoadMore;
    }

    /**
     * Moves past the page the server returned. A page shorter than its limit, or one that reaches
     * the total count, is the last.
     */
    public void update(Pager<?> pager) {
        int size = pager.datas == null ? 0 : pager.datas.size();
        mOffset = pager.offset + size;
        mCanLoadMore = size > 0 && size >= pager.limit
                && (pager.totalCount <= 0 || mOffset < pager.totalCount);
    }
}
