/*
 * Loads the user's orders page by page and hands results to the view. Refresh and load-more share
 * one private query. A refresh resets the pager and cancels pending requests before asking for
 * page one. Each request runs on the io scheduler and delivers results on the ui scheduler.
 * PagerNetSubscriber routes each response into onSuccess, onFailure or the error hook, and also
 * receives the pager handler.
 */
package com.soltavia.dx.slt.business.car.external.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class CaocaoOrderListPresenter implements CaocaoOrderListContract.Presenter{

    @NonNull
    private CaocaoOrderListContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private CaocaoOrderListRepository mRepository;

    @NonNull
    private PagerHandler mPagerHandler;

    /**
     * Constructor
     *
     * @param view view
     */
    CaocaoOrderListPresenter(@NonNull CaocaoOrderListContract.View view) {
        this.mView = view;

        mSubscription = new CompositeSubscription();
        mRepository = CaocaoOrderListInjection.provideCaocaoOrderListRepository();
        mPagerHandler = new PagerHandler();
    }

    /** 取消订阅 */
    @Override
    public void unsubscribe() {
        // Cancels every pending request; the view should call it when it goes away so that
        // callbacks stop.
        mSubscription.clear();
    }

    @Override
    public void query(boolean isShowLoading) {
        query(false, isShowLoading);
    }

    @Override
    public void loadMore() {
        // A load-more never shows the full loading indicator and keeps the current paging
        // position.
        query(true, false);
    }

    private void query(final boolean isLoadMore, boolean isShowLoading) {
        if (!isLoadMore) {
            // Resetting the pager returns the offset to the first page.
            mPagerHandler.refresh();

            // Cancels in-flight requests so a stale page cannot arrive after the new first page.
            mSubscription.clear();

        }

        // Builds the comma-separated form "6,7" that the statuses query parameter takes.
        String statuses = String.format(Locale.CHINA, "%d,%d", 6, 7);

        // A null type leaves that filter out of the request, and each page asks for 10 orders.
        Observable<NetResult<Pager<CaocaoOrderData>>> observable = mRepository.query(
                SLTUserService.getInstance(mView.getContext()).getUserId(), statuses, null,
                10, mPagerHandler.getOffset());

        mSubscription.add(observable
                .observeOn(CaocaoOrderListInjection.provideScheduler().ui())
                .subscribeOn(CaocaoOrderListInjection.provideScheduler().io())
                .subscribe(new PagerNetSubscriber<CaocaoOrderData>(mView, mPagerHandler, isLoadMore, isShowLoading) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message,
                                             @NonNull List<CaocaoOrderData> data) {
                        mView.ui(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message,
                                             @NonNull List<CaocaoOrderData> data) {
                        // The server's message is shown before the list switches to its error
                        // state.
                        mView.warning(message);
                        mView.uiError();
                    }

                    @Override
                    protected void onErrorNoNeedToLogOrUploadLog(Throwable error) {
                        // Errors that need no logging only update the list state, with no message
                        // shown.
                        mView.uiError();
                    }
                }));
    }
}
