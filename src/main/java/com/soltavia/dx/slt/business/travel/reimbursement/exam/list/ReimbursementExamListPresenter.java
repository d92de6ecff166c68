/*
 * Loads the current user's reimbursement records for one approval tab and pushes them to the view.
 * refresh and loadMore both go through query, which on refresh cancels any request still in
 * flight, fetches on the io scheduler and delivers callbacks on the ui scheduler. Requests and bus
 * subscriptions sit in two separate composites, so a refresh can cancel requests without losing
 * the bus listener. unsubscribe clears both and must be called when the view is torn down.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListInjection;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ReimbursementExamListPresenter implements ReimbursementExamListContract.Presenter {
    @NonNull
    private Context mContext;
    @NonNull
    private ReimbursementExamListContract.View mView;
    /**
     * Holds the in-flight request; it is cleared on every refresh.
     */
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;
    @NonNull
    private ReimbursementExamListRepository mRepository;
    /**
     * Reset at the start of every refresh.
     */
    @NonNull
    private final PagerHandler mPagerHandler;
    /**
     * Fixed per instance and sent as the reimbursed query flag on every request.
     */
    @NonNull
    private final Boolean mReimbursed;

    ReimbursementExamListPresenter(@NonNull Context context, @NonNull ReimbursementExamListContract.View view, @NonNull Boolean reimbursed) {
        mContext = context;
        mView = view;
        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();
        mRepository = ReimbursementExamListInjection.provideTravelApplyRepository();
        mPagerHandler = new PagerHandler();
        mReimbursed = reimbursed;

        // Bus events refresh with loading shown, 500 ms after arriving, on the UI scheduler, and
        // only while the tab is visible. They live in a separate composite so the clear in query()
        // does not drop them.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(ReimbursementExamListEvent.class)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(TravelApplyListInjection.provideScheduler().ui())
                .subscribe(new Action1<ReimbursementExamListEvent>() {
                    @Override
                    public void call(ReimbursementExamListEvent event) {
                        if (mView.isUserVisible()) {
                            refresh(true);
                        }
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mSubscriptionRxBus.clear();
        // Clearing can cut a request off before onCompleted runs, so the loading indicator is
        // dismissed here directly.
        mView.dismissAllLoading();
    }

    @Override
    public void refresh(boolean showLoading) {
        // Both paths ask for a page size of 10; a refresh first resets paging state and cancels
        // the previous request.
        query(10, false, showLoading);
    }

    @Override
    public void loadMore() {
        // Load-more never shows loading, so the current list stays on screen.
        query(10, true, false);
    }

    private void query(int pagesize, boolean loadMore, boolean showLoading) {
        if (!loadMore) {
            mPagerHandler.refresh();
            // Clearing cancels an older request that is still running, so its late result cannot
            // overwrite the newer one.
            mSubscription.clear();
        }

        mSubscription.add(mRepository
                .query(SLTUserService.getInstance(mContext).getUserId(), mReimbursed, true)
                .observeOn(ReimbursementExamListInjection.provideScheduler().ui())
                .subscribeOn(ReimbursementExamListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<TravelReimbursementDetailData>>(mView) {
                    @Override
                    public void onStart() {
                        // showLoading is captured from the query call, so pull-to-refresh and
                        // load-more skip the indicator.
                        if (showLoading) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<TravelReimbursementDetailData> data) {
                        mView.ui(data, false);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<TravelReimbursementDetailData> data) {
                        // A failure reported by the server shows its message as a warning, and the
                        // list and its status stay as they were.
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // Thrown errors reach uiError, which shows the error state only when the
                        // list is empty.
                        mView.uiError();
                    }
                }));
    }
}
