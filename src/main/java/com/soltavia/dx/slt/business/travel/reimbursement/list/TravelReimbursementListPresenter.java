/*
 * Loads the current user's reimbursement records for one reimbursed flag and passes them to the
 * view. Refreshes and load-mores both go through query, which runs the repository request on the
 * io scheduler and delivers results on the ui scheduler. A separate subscription refreshes on list
 * events while the view is visible. unsubscribe must be called when the view is torn down, to
 * cancel both.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListInjection;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TravelReimbursementListPresenter implements TravelReimbursementListContract.Presenter {

    @NonNull
    private TravelReimbursementListContract.View mView;
    @NonNull
    private Context mContext;

    /**
     * Holds in-flight requests. A refresh clears it, and a load-more adds to it.
     */
    @NonNull
    private CompositeSubscription mSubscription;

    /**
     * Kept apart from the request subscriptions so that a refresh, which clears mSubscription,
     * does not drop the event listener.
     */
    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;

    @NonNull
    private TravelReimbursementListRepository mRepository;

    @NonNull
    private final PagerHandler mPagerHandler;
    @NonNull
    private Boolean mReimbursed;

    TravelReimbursementListPresenter(
		    @NonNull Context context,
		    @NonNull TravelReimbursementListContract.View view,
		    @NonNull Boolean reimbursed
    ) {
        mContext = context;
        mView = view;

        mSubscription = new CompositeSubscription();

        mSubscriptionRxBus = new CompositeSubscription();

        mRepository = TravelReimbursementListInjection.provideTravelApplyRepository();
        mPagerHandler = new PagerHandler();
        mReimbursed = reimbursed;

        // Each event is delayed 500 ms, then the visibility check runs on the ui scheduler.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(TravelReimbursementListEvent.class)
		        .delay(500, TimeUnit.MILLISECONDS)
		        .observeOn(TravelApplyListInjection.provideScheduler().ui())
		        .subscribe(new Action1<TravelReimbursementListEvent>() {
			        @Override
			        public void call(TravelReimbursementListEvent travelApplyListEvent) {
				        if (mView.isUserVisible()) {
					        refresh(true);
				        }
			        }
		        }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every held subscription and leaves both composites usable again.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void refresh(boolean showLoading) {
        query(10, false, showLoading);
    }

    @Override
    public void loadMore() {
        query(10, true, false);
    }

    private void query(int pageSize, final boolean isLoadMore, final boolean showLoading) {
        // A refresh cancels any pending request first, so an older response cannot arrive after
        // the newer one.
        if (!isLoadMore) {
            mPagerHandler.refresh();
            mSubscription.clear();
        }

        mSubscription.add (mRepository.query(SLTUserService.getInstance(mContext).getUserId(), mReimbursed)
                .observeOn(TravelReimbursementListInjection.provideScheduler().ui())
                .subscribeOn(TravelReimbursementListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<TravelReimbursementData>>(mView) {
	                @Override
	                public void onStart() {
		                // Resume refreshes and event-driven refreshes pass true, while swipe
		                // refreshes and load-mores pass false.
		                if (showLoading) {
			                mView.showLoading();
		                }
	                }

	                @Override
                    protected void onSuccess(int resultCode, String resultMsg, @NonNull List<TravelReimbursementData> travelApplyList) {
                        mView.ui(travelApplyList, false);
                    }

                    @Override
                    protected void onFailure(int resultCode, String resultMsg, @Nullable List<TravelReimbursementData> travelApplyList) {
                        // A failure reported by the server shows its message as a warning and
                        // leaves the list unchanged.
                        mView.warning(resultMsg);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // Transport or parsing errors go to uiError, which keeps any existing
                        // rows, and then the loading indicator is dismissed.
                        mView.uiError(e);
                        mView.dismissAllLoading();
                    }
                })
        );
    }
}
