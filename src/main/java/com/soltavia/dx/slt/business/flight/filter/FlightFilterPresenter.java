/*
 * Runs flight list queries for the view and owns the booking condition and NecessaryInfo that the
 * activity reads and edits through provideData and provideNecessaryInfo. Every network call and
 * the bus listener go into one CompositeSubscription, so unsubscribe and onRxBusStop cancel them
 * together. Queries go through the repository on the io scheduler and report back on the ui
 * scheduler through ui or uiError, with loading shown at start and dismissed on completion or
 * error.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class FlightFilterPresenter implements FlightFilterContract.Presenter {
	@NonNull
	private FlightFilterContract.View mView;
	@NonNull
	private CompositeSubscription     mSubscription;
	@NonNull
	private FlightFilterRepository    mRepository;


	@NonNull
	private final FlightBookingConditionData mData;
	@NonNull
	private final NecessaryInfo              mNecessaryInfo;

	@NonNull
	@Override
	public FlightBookingConditionData provideData() {
		return mData;
	}
	@NonNull
	@Override
	public NecessaryInfo provideNecessaryInfo() {
		return mNecessaryInfo;
	}

	public FlightFilterPresenter(@NonNull Context context, @NonNull FlightFilterContract.View view) {
		mView = view;
		mSubscription = new CompositeSubscription();
		mRepository = FlightFilterInjection.provideFlightFilterRepository();

		// Both objects are created once here and handed out by reference, so edits made by the
		// view are what the next query sends.
		mData = new FlightBookingConditionData(context);
		mNecessaryInfo = new NecessaryInfo();
	}

	@Override
	public void unsubscribe() {
		// clear() unsubscribes everything added so far but keeps the composite usable, so later
		// queries and onRxBusStart can add to it again.
		mSubscription.clear();
		mView.dismissAllLoading();
	}

	@Override
	public void onRxBusStart() {
		mSubscription.add(RxBus.getDefault().toObservable(FlightBookingConditionData.Event.class).subscribe(new Action1<FlightBookingConditionData.Event>() {
			@Override
			public void call(FlightBookingConditionData.Event event) {
				// Only events of type 1 trigger re-filtering; other types are ignored.
				if (event.type == 1) {
					mView.uiConditionChanged();
				}
			}
		}));
	}

	@Override
	public void onRxBusStop() {
		mSubscription.clear();
	}

	@Override
	public void query() {
		// Each call adds its own subscription; the request runs on io and callbacks arrive on the
		// ui scheduler. A business failure passes bizMessage to uiError, while a thrown error
		// hides loading and passes the exception message.
		mSubscription.add(mRepository.query(mData)
			.observeOn(FlightFilterInjection.provideScheduler().ui())
			.subscribeOn(FlightFilterInjection.provideScheduler().io())
			.subscribe(new NetSubscriber<FlightData.FlightResp>(mView) {
				@Override
				public void onStart() {
					mView.showLoading();
				}

				@Override
				protected void onSuccess(int bizCode, String bizMessage, @Nullable FlightData.FlightResp data) {
					mView.ui(data);
				}

				@Override
				protected void onFailure(int bizCode, String bizMessage, @Nullable FlightData.FlightResp data) {
					mView.uiError(bizMessage);
				}

				@Override
				public void onCompleted() {
					mView.dismissAllLoading();
				}

				@Override
				public void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
					mView.dismissAllLoading();
					mView.uiError(e.getMessage());
				}
			}));
	}

	@Override
	public void queryReturnFlight() {
		// Runs only for a round trip whose return leg is active; the activity clears
		// isRoundFlightFrom before calling this.
		if (mData.isSingleFlight()) {
			return;
		}
		// 已经在询问去程了。
		if (mData.isRoundFlightFrom()) {
			return;
		}

		// Same subscriber handling as query, but the request swaps the cities and searches on the
		// return date.
		mSubscription.add(mRepository.queryReturnFlight(mData)
			.observeOn(FlightFilterInjection.provideScheduler().ui())
			.subscribeOn(FlightFilterInjection.provideScheduler().io())
			.subscribe(new NetSubscriber<FlightData.FlightResp>(mView) {
				@Override
				public void onStart() {
					mView.showLoading();
				}

				@Override
				protected void onSuccess(int bizCode, String bizMessage, @Nullable FlightData.FlightResp data) {
					mView.ui(data);
				}

				@Override
				protected void onFailure(int bizCode, String bizMessage, @Nullable FlightData.FlightResp data) {
					mView.uiError(bizMessage);
				}

				@Override
				public void onCompleted() {
					mView.dismissAllLoading();
				}

				@Override
				public void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
					mView.dismissAllLoading();
					mView.uiError(e.getMessage());
				}
			}));
	}
}
