/*
 * Drives the serving screen from the order status. Each order-detail query maps the returned
 * status to a navigation, a view refresh, or starting or stopping a driver-position poll. The
 * order queries and the message-bus listener share one composite subscription. The poll keeps its
 * own subscription so it can be restarted or stopped on its own. Every new-message event triggers
 * another order query, and the view must call unsubscribe when it goes away.
 */
package com.soltavia.dx.slt.business.car.external.serving;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.business.message.MessageCenterInjection;
import com.soltavia.dx.slt.business.message.NewMessageEvent;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.util.SubscriptionUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class CaocaoServingPresenter implements CaocaoServingContract.Presenter {
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CaocaoServingContract.View mView;
    @NonNull
    private CaocaoServingRepository mRepository;
    /**
     * The current position poll. It is replaced on each queryDriverPosition and kept out of
     * mSubscription, so stopping it leaves the order queries and the bus listener running.
     */
    @NonNull
    private Subscription mQueryDriverPositionSubscription;
    @NonNull
    private final String mOrderId;

    CaocaoServingPresenter(@NonNull CaocaoServingContract.View view, @NonNull final String orderId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = CaocaoServingInjection.provideCaocaoServingRepository();
        mOrderId = orderId;

        // Stays registered for the presenter's whole life and delivers on the UI thread. For
        // example, three events inside one 500 ms window lead to a single order query at the end
        // of that window.
        mSubscription.add(RxBus.getDefault().toObservable(NewMessageEvent.class)
                .throttleLast(500, TimeUnit.MILLISECONDS) // 防抖，防止短时间内频繁接收到消息
                .observeOn(MessageCenterInjection.provideScheduler().ui())
                .subscribe(new Action1<NewMessageEvent>() {
                    @Override
                    public void call(NewMessageEvent newMessageEvent) {
                        queryOrderDetail();
                    }
                })
        );
    }

    @Override
    public void unsubscribe() {
        stopQueryDriverPosition();
        // clear() unsubscribes the order queries and the bus listener but leaves the composite
        // usable, so a later queryOrderDetail can still add to it.
        mSubscription.clear();
    }

    @Override
    public void queryOrderDetail() {
        // Each call adds one more subscription to the composite. The request runs on the IO
        // scheduler and its result arrives on the UI thread.
        mSubscription.add(mRepository.queryOrderDetail(mOrderId)
                .observeOn(CaocaoServingInjection.provideScheduler().ui())
                .subscribeOn(CaocaoServingInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CaocaoOrderDetailData>(mView) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    protected void onSuccess(int code, String desc, @Nullable CaocaoOrderDetailData data) {
                        // A missing body or a missing basic order section ends the callback with
                        // no change to the view.
                        if (null == data) return;

                        CaocaoOrderDetailData.BasicOrderVO basicOrderVo = data.getBasicOrderVO();
                        if (null == basicOrderVo) return;

                        // Statuses 2, 3, 9 and 12 render the detail and restart the poll. Statuses
                        // 5 to 8 open price detail and stop the poll, while 4, 10, 20 and 21 only
                        // stop it. Status 1 opens the waiting screen and leaves any running poll
                        // untouched. Status 11 and any unlisted value change nothing.
                        switch (basicOrderVo.getStatus()) {
                            case 1:
                                mView.uiGoWaiting(basicOrderVo.getOrderId());
                                break;
                            case 2:
                                mView.uiOrderDetail(data);
                                queryDriverPosition();
                                break;
                            case 3:
                                mView.uiOrderDetail(data);
                                queryDriverPosition();
                                break;
                            case 4:
                                stopQueryDriverPosition();
                                break;
                            case 5:
                                mView.uiGoPriceDetail(basicOrderVo.getOrderId());
                                stopQueryDriverPosition();
                                break;
                            case 6:
                                mView.uiGoPriceDetail(basicOrderVo.getOrderId());
                                stopQueryDriverPosition();
                                break;
                            case 7:
                                mView.uiGoPriceDetail(basicOrderVo.getOrderId());
                                stopQueryDriverPosition();
                                break;
                            case 8:
                                mView.uiGoPriceDetail(basicOrderVo.getOrderId());
                                stopQueryDriverPosition();
                                break;
                            case 9:
                                mView.uiOrderDetail(data);
                                queryDriverPosition();
                                break;
                            case 10:
                                stopQueryDriverPosition();
                                break;
                            case 11:
                                break;
                            case 12:
                                mView.uiOrderDetail(data);
                                queryDriverPosition();
                                break;
                            case 20:
                                stopQueryDriverPosition();
                                break;
                            case 21:
                                stopQueryDriverPosition();
                                break;
                        }
                    }

                    // The failure and error overrides in this subscriber take no action of their
                    // own.
                    @Override
                    protected void onFailure(int code, String desc, @Nullable CaocaoOrderDetailData data) {
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                    }
                }));
    }

    private void queryDriverPosition() {
        // Stopping first keeps at most one poll running. Every refresh with a trip-showing status
        // comes through here, so each such refresh restarts the interval and fetches the position
        // at once.
        stopQueryDriverPosition();

        // The first tick fires at once, then every 10 seconds; each tick issues a new position
        // request. A request that fails is skipped, and the next tick asks again.
        mQueryDriverPositionSubscription = Observable.interval(0, 10, TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<NetResult<CaocaoOrderDetailData.LocationWithDirection>>>() {
                    @Override
                    public Observable<NetResult<CaocaoOrderDetailData.LocationWithDirection>> call(Long tick) {
                        // Without the empty fallback, one failed request would terminate the
                        // flatMap and end the interval for good.
                        return mRepository.queryDriverPosition(mOrderId).onErrorResumeNext(Observable.empty());
                    }
                })
                .observeOn(CaocaoServingInjection.provideScheduler().ui())
                .subscribeOn(CaocaoServingInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CaocaoOrderDetailData.LocationWithDirection>(mView) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    protected void onSuccess(int code, String desc, @Nullable CaocaoOrderDetailData.LocationWithDirection data) {
                        // A response with no position data leaves the driver marker where it is.
                        if (null == data) return;
                        mView.uiDriverPosition(data);
                    }

                    @Override
                    protected void onFailure(int code, String desc, @Nullable CaocaoOrderDetailData.LocationWithDirection data) {
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {

                    }
                });
    }

    /**
     * Called from unsubscribe, from the status switch, and at the start of every
     * queryDriverPosition.
     */
    private void stopQueryDriverPosition() {
        SubscriptionUtil.unsubscribe(mQueryDriverPositionSubscription);
    }
}
