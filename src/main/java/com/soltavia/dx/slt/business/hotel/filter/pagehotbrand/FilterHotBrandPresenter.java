/*
 * Runs the brand query for the view. It subscribes to the repository observable on the io
 * scheduler, delivers on the ui scheduler, and hands the list to the view through NetSubscriber's
 * onSuccess. All subscriptions go into one CompositeSubscription, so unsubscribe cancels every
 * pending query at once and dismisses the view's loading indicators.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * MVP Presenter impl
 */

public class FilterHotBrandPresenter implements FilterHotBrandContract.Presenter {

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private FilterHotBrandContract.View mView;
    @NonNull
    private FilterHotBrandRepository mRepository;



    FilterHotBrandPresenter(@NonNull Context context, @NonNull FilterHotBrandContract.View view) {
        mView = view;

        mSubscription = new CompositeSubscription();

        mRepository = FilterHotBrandInjection.provideFilterHotBrandRepository(context);
    }

    @Override
    public void unsubscribe() {
        // clear() cancels current subscriptions but leaves the composite usable, so query can
        // still be called after unsubscribe.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query(String cityCode) {
        mSubscription.add(
                mRepository.query(cityCode)
                        .subscribeOn(FilterHotBrandInjection.provideScheduler().io())
                        .observeOn(FilterHotBrandInjection.provideScheduler().ui())
                        .subscribe(new NetSubscriber<List<FilterHotBrandData>>(mView) {
                                       @Override
                                       protected void onSuccess(int serverResultCode, String serverResultMessage, @Nullable List<FilterHotBrandData> data) {
                                           // data may be null and is passed to the view unchanged.
                                           mView.ui(data);
                                       }
                                   }
                        ));
    }
}
