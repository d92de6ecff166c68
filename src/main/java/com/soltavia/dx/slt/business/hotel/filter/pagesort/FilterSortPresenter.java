/*
 * Fetches the sort options from the repository and passes them to the view. Subscriptions are
 * collected so that unsubscribe() can cancel them and dismiss loading.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class FilterSortPresenter implements FilterSortContract.Presenter {

    @NonNull
    private FilterSortContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private FilterSortRepository mRepository;

    FilterSortPresenter(@NonNull FilterSortContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // A new repository is built for each presenter.
        mRepository = FilterSortInjection.provideFilterSortRepository();
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        mSubscription.add(
                mRepository.query()
                        .subscribe(new NetSubscriber<List<FilterSortData>>(mView) {
                            @Override
                            protected void onSuccess(int code, String message, @Nullable List<FilterSortData> data) {
                                // data may be null, and it is passed to the view unchanged.
                                mView.ui(data);
                            }
                        })
        );
    }

}
