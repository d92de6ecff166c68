/*
 * Subscriber base for paged list calls that drives a load-more view through one request. onStart
 * disables further loading and shows either the footer loader or a full loading indicator. onNext
 * updates the PagerHandler from the returned Pager and hands the item list to onSuccess or
 * onFailure. onCompleted or onError then restore the view. The PagerHandler is shared state: its
 * canLoadMore answer, set by update, controls both load-more enabling and the footer at
 * completion.
 */
package com.soltavia.dx.slt.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.BaseLoadMoreView;
import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.network.util.Util;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 封装所有网络请求的 {@link PagerNetSubscriber}.
 * 处理服务器返回的 错误码 错误信息.
 * 处理网络错误.
 * 处理其他已知错误码.
 * 在 onStart 中处理 LoadMoreViewMore.
 * 在 onError 中处理 LoadMoreViewMore.
 * 在 onCompleted 中处理 LoadMoreViewMore.
 * 此订阅的范型是 {@link Pager#datas}的范型.
 */
public abstract class PagerNetSubscriber<T> extends Subscriber<NetResult<? extends Pager<T>>> {

    @NonNull
    private BaseLoadMoreView mBaseLoadMoreView;
    @NonNull
    private PagerHandler mPagerHandler;

    /**
     * True when this request fetches a further page rather than refreshing; each callback uses it
     * to choose between footer and full loading handling.
     */
    private boolean mIsLoadMore;

    private boolean mShowLoading;

    public PagerNetSubscriber(@NonNull BaseLoadMoreView baseLoadMoreView,
                              @NonNull PagerHandler pagerHandler,
                              boolean isLoadMore, boolean showLoading/*是否在刷新的时候显示有进度条的loading*/) {
        mBaseLoadMoreView = baseLoadMoreView;
        mPagerHandler = pagerHandler;
        mIsLoadMore = isLoadMore;
        mShowLoading = showLoading;
    }

    /**
     * 不要重写这个方法.
     */
    @Override
    public final void onStart() {
        // Disabled first so no second load-more starts while this request runs; onNext enables it
        // again from the pager handler.
        mBaseLoadMoreView.setCanLoadMore(false);

        if (mIsLoadMore) {
            mBaseLoadMoreView.setShowLoadingMore(true);
            mBaseLoadMoreView.setLoadMoreViewVisibility(true);
        } else if (mShowLoading) {
            mBaseLoadMoreView.showLoading();
        }
    }

    /**
     * 这里处理错误.
     *
     * @param t    错误.
     */
    @Override
    public final void onError(Throwable t) {
        Util.processThrowable(mBaseLoadMoreView, t);

        // A load-more error only hides the footer, while a refresh error dismisses every loading
        // indicator.
        if (mIsLoadMore) {
            mBaseLoadMoreView.setLoadMoreViewVisibility(false);
        } else {
            mBaseLoadMoreView.dismissAllLoading();
        }

        onErrorNoNeedToLogOrUploadLog(t);
    }

    protected void onErrorNoNeedToLogOrUploadLog(Throwable t) {

    }

    @Override
    public final void onCompleted() {
        mBaseLoadMoreView.setShowLoadingMore(false);
        // The footer stays visible only for a load-more request when the handler reports no more
        // pages. For example, isLoadMore true with canLoadMore false gives true, while any refresh
        // hides the footer.
        mBaseLoadMoreView.setLoadMoreViewVisibility(!mPagerHandler.canLoadMore() && mIsLoadMore);

        if (!mIsLoadMore && mShowLoading) {
            mBaseLoadMoreView.dismissAllLoading();
        }
    }

    @Override
    public final void onNext(NetResult<? extends Pager<T>> t) {

        // 处理服务器返回接口的错误信息，服务器需要将 code message 和 结果放入 {@link NetResult}
        try {
            mBaseLoadMoreView.handleNetResult(t.status, t.message);
            List<T> datas;
            Pager<T> pager = t.data;
            // A missing pager or item list becomes an empty list, which keeps the NonNull promise
            // of onSuccess and onFailure.
            if (pager != null && pager.datas != null) {
                datas = pager.datas;
            } else {
                datas = new ArrayList<>();
            }

            if (pager != null) {
                // 更新分页信息
                mPagerHandler.update(pager);
                // Reads the handler after update, so the flag reflects the page just received.
                mBaseLoadMoreView.setCanLoadMore(mPagerHandler.canLoadMore());
                onGetTotalCount(pager.totalCount);
            }

            // Only negative statuses count as failures; for example, status 401 still goes to
            // onSuccess after handleNetResult has seen it.
            if (t.status < 0) {
                onFailure(t.status, t.message, datas);
            } else {
                onSuccess(t.status, t.message, datas);
            }

            // Dismissed on both branches; onCompleted may dismiss again for refreshes that showed
            // loading.
            mBaseLoadMoreView.dismissAllLoading();
        } catch (Exception e) {
            // Errors from the callbacks go through the same final onError path as stream errors.
            onError(e);
        }
    }

    /**
     * 处理成功（状态码不小于0）.
     */
    protected abstract void onSuccess(int code, @Nullable String message, @NonNull List<T> results);

    /**
     * 这个方法用于子类处理小于0的错误码及相应的错误信息.
     */
    protected void onFailure(int code, @Nullable String message, @NonNull List<T> result) {

    }

    /**
     * 这个方法是总共有多少个数据
     */
    protected void onGetTotalCount(int totalCount) {

    }
}
