/*
 * Fetches search history from the repository on an IO scheduler, delivers it on the UI scheduler
 * and passes it to the view. Every subscription goes into one CompositeSubscription, so
 * unsubscribe can cancel pending loads together.
 */
package com.soltavia.dx.slt.business.flight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.data.repository.OrderBookingRepository;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class FlightBookingPresenter implements FlightBookingContract.Presenter{

    @NonNull
    private FlightBookingContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private OrderBookingRepository mRepository;

    FlightBookingPresenter(@NonNull Context context, @NonNull FlightBookingContract.View view){
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = FlightBookingInjection.provideBookingRepository(context);
    }

    @Override
    public void unsubscribe() {
        // clear cancels pending loads but keeps the composite usable, so loadQueryHistory can run
        // again after unsubscribe; the view's loading indicators are dismissed afterwards.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void loadQueryHistory() {
        mSubscription.add(
                mRepository.queryHistoryData()
                        .subscribeOn(FlightBookingInjection.provideScheduler().io())
                        .observeOn(FlightBookingInjection.provideScheduler().ui())
                        .subscribe(new NetSubscriber<List<FlightQueryHistoryData>>(mView) {
                            @Override
                            protected void onSuccess(int httpStaus, String requestTag, @Nullable List<FlightQueryHistoryData> data) {
                                List<FlightQueryHistoryData> history;

                                // A null result becomes an empty list, so the view never receives
                                // null.
                                if (null == data) {
                                    history = new ArrayList<>(0);
                                } else {
                                    history = data;
                                }

                                mView.uiQueryHistory(history);
                            }
                        })
        );
    }
}
