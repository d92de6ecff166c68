/*
 * Drives the waiting screen by watching for new-message events, re-querying the order detail and
 * sending cancel requests. The constructor starts the message subscription at once. Every request
 * goes into the same CompositeSubscription, so a single unsubscribe from the activity stops all of
 * them. Network work runs on the io scheduler and results come back on the ui scheduler, where the
 * order status is turned into one of the view's navigation callbacks.
 */
package com.soltavia.dx.slt.business.car.external.waiting;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.business.message.MessageCenterInjection;
import com.soltavia.dx.slt.business.message.NewMessageEvent;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class CaocaoWaitingPresenter implements CaocaoWaitingContract.Presenter {
    @NonNull
    private CaocaoWaitingContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private CaocaoWaitingRepository mRepository;

    @NonNull
    private final String mOrderId;

    CaocaoWaitingPresenter(@NonNull CaocaoWaitingContract.View view,
                           @NonNull String orderId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = CaocaoWaitingInjection.provideCaocaoWaitingRepository();
        mOrderId = orderId;

        // Re-check the order status whenever a new message arrives
        mSubscription.add(RxBus.getDefault().toObservable(NewMessageEvent.class)
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .observeOn(MessageCenterInjection.provideScheduler().ui())
                .subscribe(new Action1<NewMessageEvent>() {
                    @Override
                    public void call(NewMessageEvent newMessageEvent) {
                        // throttleLast emits only the newest event in each 500 ms window. For
                        // example, three messages arriving within 400 ms trigger a single detail
                        // query, and that query is started from the ui scheduler.
                        queryOrderDetail();
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every held subscription, including the message listener, and leaves
        // the composite usable for later adds.
        mSubscription.clear();
    }

    @Override
    public void cancel() {
        // The code and reason sent with the cancel are fixed inside the data source, so only the
        // order id varies here.
        mSubscription.add(mRepository.cancel(mOrderId)
                .observeOn(CaocaoWaitingInjection.provideScheduler().ui())
                .subscribeOn(CaocaoWaitingInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @Nullable String result) {
                        // A successful cancel closes the screen with a canceled result.
                        mView.uiCanceledByUser();
                    }

                    @Override
                    protected void onFailure(int code, String msg, @Nullable String result) {
                        mView.warning(msg);
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is hidden both here and in the error callback, which covers both
                        // ways the stream can end.
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    private void queryOrderDetail() {
        mSubscription.add(mRepository.queryOrderDetail(mOrderId)
                .observeOn(CaocaoWaitingInjection.provideScheduler().ui())
                .subscribeOn(CaocaoWaitingInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CaocaoOrderDetailData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @Nullable CaocaoOrderDetailData data) {
                        // An empty response, or one without basic order info, is ignored. The user
                        // keeps waiting until the next message triggers another query.
                        if (data == null) {
                            return;
                        }
                        CaocaoOrderDetailData.BasicOrderVO basicOrderVO = data.getBasicOrderVO();
                        if (basicOrderVO == null) {
                            return;
                        }

                        // Statuses not listed here keep the user waiting
                        int status = basicOrderVO.getStatus();
                        // Status 2, 3, 9 or 12 opens the serving screen. Status 4 or 21 shows the
                        // system-cancel dialog, and 20 closes as if the user had canceled. Status
                        // 1 and any other value do nothing. For example, a status of 9 calls
                        // uiGoServing with the whole detail data.
                        switch (status) {
                            case 1:
                                return;
                            case 2:
                                mView.uiGoServing(data);
                                break;
                            case 3:
                                mView.uiGoServing(data);
                                break;
                            case 9:
                                mView.uiGoServing(data);
                                break;
                            case 12:
                                mView.uiGoServing(data);
                                break;
                            case 4:
                                mView.uiCanceledBySystem();
                                return;
                            case 20:
                                // This closes the screen with a canceled result without showing a
                                // dialog, unlike 4 and 21.
                                mView.uiCanceledByUser();
                                return;
                            case 21:
                                mView.uiCanceledBySystem();
                                return;
                            default:
                                return;
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg, @Nullable CaocaoOrderDetailData result) {
                        // A failed query only shows the message, and the screen keeps waiting for
                        // the next event.
                        mView.warning(msg);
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
