/*
 * Holds the price-and-star fragment and a CompositeSubscription; unsubscribe, called from the
 * fragment's onDestroyView, clears the subscriptions and asks the fragment to dismiss its loading
 * indicators.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagepricestar;

import rx.subscriptions.CompositeSubscription;

public class FilterPriceStarPresenter {

    private FilterPriceStarFragment mView;
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public FilterPriceStarPresenter(FilterPriceStarFragment fragment) {
        mView = fragment;
    }

    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

}
