/*
 * Loads the search tab data for the view. getBBDS subscribes to the repository on the io
 * scheduler, delivers on the ui scheduler, and passes successful data to the view's uiBBDS through
 * a NetSubscriber tied to the view. Every subscription goes into one CompositeSubscription, so
 * unsubscribe cancels all pending loads at once and then dismisses the view's loading indicators.
 */
package com.soltavia.dx.slt.business.hotel.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

public class HotelSearchPresenter implements HotelSearchContract.Presenter {
    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private HotelSearchRepository mRepository;

    @NonNull
    private HotelSearchContract.View mView;

    HotelSearchPresenter(@NonNull Context context, @NonNull HotelSearchContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = HotelSearchInjection.provideHotelSearchRepository(context);
    }

    @Override
    public void unsubscribe() {
        // clear, unlike unsubscribe, leaves the composite usable, so a later getBBDS can still add
        // to it.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void getBBDS() {
        mSubscription.add(mRepository
                .getBBDS()
                .subscribeOn(HotelSearchInjection.provideScheduler().io())
                .observeOn(HotelSearchInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<SearchKeywordTabData>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable SearchKeywordTabData data) {
                        mView.uiBBDS(data);
                    }
                }));
    }
}
