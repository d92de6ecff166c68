/*
 * Loads one order's details for the fee screen and pushes them to the view. query() runs the
 * repository request on the io scheduler and delivers results on the ui scheduler. It shows
 * loading at the start and clears it on completion or error. unsubscribe() cancels any request
 * still in flight.
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

public class CaocaoPriceDetailPresenter implements CaocaoPriceDetailContract.Presenter {

    @NonNull
    private CaocaoPriceDetailContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CaocaoPriceDetailRepository mRepository;

    @NonNull
    private final String mOrderId;

    /**
     * Each presenter owns its own repository and subscription set. The order id is fixed for the
     * presenter's lifetime, so every query and refresh asks for the same order.
     */
    CaocaoPriceDetailPresenter(@NonNull CaocaoPriceDetailContract.View view, @NonNull String orderId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = CaocaoPriceDetailInjection.provideCaocaoPriceDetailRepository();

        mOrderId = orderId;
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes every pending request but leaves the set usable, so a later query()
        // can still add to it.
        mSubscription.clear();
    }

    @Override
    public void query() {
        // Each call adds a new subscription, so overlapping refreshes can run side by side;
        // unsubscribe() cancels them together.
        mSubscription.add(mRepository.queryOrderDetail(mOrderId)
                .observeOn(CaocaoPriceDetailInjection.provideScheduler().ui())
                .subscribeOn(CaocaoPriceDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CaocaoOrderDetailData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable CaocaoOrderDetailData data) {
                        // A success with no payload leaves the screen as it was; loading is still
                        // dismissed in onCompleted.
                        if (data == null) {
                            return;
                        }
                        mView.ui(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable CaocaoOrderDetailData caocaoOrderDetail) {
                        // A failed result shows the server's message as a warning.
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }
}
