/*
 * Loads one flight order for the detail view. query() runs the repository call on the io scheduler
 * and delivers the result to the view on the ui scheduler. It keeps the subscription in a
 * CompositeSubscription, which unsubscribe() clears when the activity is destroyed.
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 航班订单详情Presenter
 */
public class OrderFlightDetailPresenter implements OrderFlightDetailContract.Presenter {

    @NonNull
    private final String mUserId;

    @NonNull
    private final String mOrderNo;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private OrderFlightDetailContract.View mView;

    @NonNull
    private OrderFlightDetailRepository mRepository;

    OrderFlightDetailPresenter(@NonNull OrderFlightDetailContract.View view, @NonNull String userId, @NonNull String orderNo) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = OrderFlightDetailInjection.provideContactsDetailRepository();
        mUserId = userId;
        mOrderNo = orderNo;
    }

    @Override
    public void unsubscribe() {
        // clear() cancels the held subscriptions but leaves the composite usable, so a later
        // query() can still add to it.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        Subscription s = mRepository.query(mOrderNo)
                .subscribeOn(OrderFlightDetailInjection.provideScheduler().io())
                .observeOn(OrderFlightDetailInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<OrderFlightDetailData>(mView) {
                    @Override
                    public void onStart() {
                        // RxJava 1 calls onStart on the subscribing thread before any emission,
                        // here the thread that called query().
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull OrderFlightDetailData r) {
                        mView.uiOrder(r);
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is dismissed both on completion and on error, so the indicator
                        // does not stay after either outcome.
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                });

        // Held so that unsubscribe() can cancel the request if it is still running.
        mSubscription.add(s);
    }

}
