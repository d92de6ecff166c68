/*
 * Loads pages of flight orders for one tab. Each request takes the user id, the view's status
 * filter and the pager offset, runs on the io scheduler, and delivers to the view on the ui
 * scheduler. A refresh resets the pager and drops pending requests, while a load-more appends. All
 * requests are held in one CompositeSubscription, which unsubscribe clears.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 功能：页面主要逻辑实现类
 */
public class OrderFlightPresenter implements OrderFlightContract.Presenter {

	// 每页条数
	private static final int LIMIT = 10;

	@NonNull
	private OrderFlightContract.View mView;

	@NonNull
	private CompositeSubscription mSubscription;

	@NonNull
	private OrderFlightRepository mRepository;

	@NonNull
	private final PagerHandler mPagerHandler = new PagerHandler();

	OrderFlightPresenter(@NonNull OrderFlightContract.View view) {
		mView = view;
		mSubscription = new CompositeSubscription();
		mRepository = OrderFlightInjection.provideOrderFlightRepository();
	}

	@Override
	public void unsubscribe() {
		mSubscription.clear();
		mView.dismissAllLoading();
	}

	@Override
	public void refreshWithLoading() {
		// Loads the first page with the loading indicator; this is the call used for the initial
		// load.
		query(LIMIT, false, true);
	}

	@Override
	public void refreshWithoutLoading() {
		query(LIMIT, false, false);
	}

	@Override
	public void loadMore() {
		query(LIMIT, true, false);
	}

	/**
	 * isLoadMore decides whether the view replaces or appends rows, and showLoading is passed to
	 * PagerNetSubscriber.
	 */
	private void query(int limit, final boolean isLoadMore, boolean showLoading) {
		if (!isLoadMore) {
			mPagerHandler.refresh();
			// Clearing unsubscribes any request still running, such as a load-more started before
			// the pull, so a late older page cannot land after the new first page. A load-more
			// leaves earlier requests running.
			mSubscription.clear();
		}

		// On a refresh, mPagerHandler.refresh() has already run, so getOffset is read after that
		// reset. PagerNetSubscriber receives the same handler to track paging.
		Subscription subscription = mRepository.query(
				SLTUserService.getInstance(mView.getContext()).getUserId(), mView.orderStatus(),
				mPagerHandler.getOffset(), limit)
				.subscribeOn(OrderFlightInjection.provideScheduler().io())
				.observeOn(OrderFlightInjection.provideScheduler().ui())
				.subscribe(new PagerNetSubscriber<OrderFlightData>(mView, mPagerHandler, isLoadMore, showLoading) {
					@Override
					protected void onSuccess(int code, @Nullable String message, @NonNull List<OrderFlightData> list) {
						mView.ui(list, isLoadMore);
					}

					@Override
					protected void onErrorNoNeedToLogOrUploadLog(Throwable t) {
						mView.uiError();
					}
				});
		mSubscription.add(subscription);
	}

}
