/*
 * Loads the current user's travel applications for one status, page by page, and pushes the
 * results to the view. The constructor gets a repository, a pager handler and two subscription
 * sets, and starts listening on RxBus for TravelApplyListEvent. refresh and loadMore both go
 * through query, which fetches on the io scheduler and delivers on the ui scheduler through a
 * PagerNetSubscriber that shares mPagerHandler, the same handler that supplies the offset. Calling
 * unsubscribe drops both the pending requests and the bus listener.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TravelApplyListPresenter implements TravelApplyListContract.Presenter {

    @NonNull
    private Context mContext;

    @NonNull
    private TravelApplyListContract.View mView;

    /**
     * Holds the network requests only, so a refresh can clear them without also dropping the bus
     * listener kept in mSubscriptionRxBus.
     */
    @NonNull
    private final CompositeSubscription mSubscription;

    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;

    @NonNull
    private TravelApplyListRepository mRepository;

    @NonNull
    private final PagerHandler mPagerHandler;

    /**
     * Passed unchanged to each query; when it is null, the request carries no status key and so no
     * status filter.
     */
    private final Integer mStatus;

    TravelApplyListPresenter(@NonNull Context context, @NonNull TravelApplyListContract.View view, Integer status) {
        mContext = context;
        mView = view;

        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();

        mRepository = TravelApplyListInjection.provideTravelApplyRepository();
        mPagerHandler = new PagerHandler();

        mStatus = status;

        // Each event waits 500 ms and then switches to the ui scheduler; only a presenter whose
        // view reports itself visible reloads, showing its loading state.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(TravelApplyListEvent.class)
                .delay(500, TimeUnit.MILLISECONDS)  // delay 0.5 second to refresh
                .observeOn(TravelApplyListInjection.provideScheduler().ui())
                .subscribe(new Action1<TravelApplyListEvent>() {
                    @Override
                    public void call(TravelApplyListEvent event) {
                        if (mView.isUserVisible()) {
                            refresh(true);
                        }
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every child but leaves the composite usable, so query can add new
        // requests after this call.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
    }

    @Override
    public void refresh(boolean hasLoading) {
        // Starts again from the first page with 10 rows per page and orderBy "0".
        query(10, false, hasLoading, "0");
    }

    @Override
    public void loadMore() {
        // Same page size and order as refresh but keeps the pager position and any request still
        // running.
        query(10, true, false, "0");
    }

    /**
     * On a refresh the pager is reset first so getOffset below reads the first-page offset, and
     * earlier requests are cancelled so an old page cannot arrive after the new one.
     */
    private void query(int limit, final boolean isLoadMore, boolean hasLoading, String orderBy) {
        if (!isLoadMore) {
            mPagerHandler.refresh();

            mSubscription.clear();
        }

        // The user id is read at the moment of each query, not stored in the presenter.
        mSubscription.add(mRepository.query(SLTUserService.getInstance(mContext).getUserId(), mStatus, limit, mPagerHandler.getOffset(), orderBy)
                .subscribeOn(TravelApplyListInjection.provideScheduler().io())
                .observeOn(TravelApplyListInjection.provideScheduler().ui())
                .subscribe(new PagerNetSubscriber<TravelApplyListData>(mView, mPagerHandler, isLoadMore, hasLoading) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message, @NonNull List<TravelApplyListData> data) {
                        // isLoadMore goes along with the data so the view can tell a fresh first
                        // page from an added page.
                        mView.ui(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message, @NonNull List<TravelApplyListData> data) {
                        mView.warning(message);
                    }

                    @Override
                    protected void onErrorNoNeedToLogOrUploadLog(Throwable throwable) {
                        mView.uiError();
                    }
                }));
    }
}
