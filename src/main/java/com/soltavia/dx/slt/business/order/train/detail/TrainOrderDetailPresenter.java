/*
 * Loads a train order, shows it, and follows its state: while seats are being held it polls the
 * holding status, and while payment is awaited it counts down to the pay deadline. Order actions
 * and payments go to the backend and then reload the order. queryOrderDetail is the hub: every
 * action, the end of polling and the end of the countdown call it again, and follow then decides
 * what runs next. mData, mPolling and mCountdown are the shared state, and every request and timer
 * sits in mSubscription, so unsubscribe stops them all.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.fenvirio.module.train.model.OccupyStatusData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.fenvirio.payment.model.PaymentTypeVo;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trip.app.main.business.time.server.ServerClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the train order detail. State codes of an order: N seats being held (polled every
 * POLL_INTERVAL_MS until it ends), S seats held and waiting for payment (paid within PAY_MINUTES
 * of placing, counted down on screen), B holding failed, F issued, C cancelled; a passenger's
 * ticket is F issued, T refunded or G changed.
 */
public class TrainOrderDetailPresenter implements TrainOrderDetailContractPresenter {

    /**
     * The next poll is scheduled only after an answer arrives, so this is the gap between
     * requests, not a fixed rate.
     */
    public static final long POLL_INTERVAL_MS = 1000;
    /**
     * Used by payDeadline: 30 × 60,000 = 1,800,000 ms after the order was placed.
     */
    public static final int PAY_MINUTES = 30;

    private final Context mContext;
    private final TrainOrderDetailContractView mView;
    private final String mOrderNo;
    private final TrainRemoteDataSource mRemote = TrainRemoteDataSource.newInstance();
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * Non-null while a poll chain or the countdown is running. follow checks these so that
     * repeated reloads start no second one.
     */
    private Subscription mPolling;
    private Subscription mCountdown;
    /**
     * The last order shown; null until the first successful load. It is used to detect a state
     * change and to decide on ticket changes.
     */
    @Nullable
    private TrainOrderDetailData mData;

    public TrainOrderDetailPresenter(Context context, TrainOrderDetailContractView view, String orderNo) {
        mContext = context;
        mView = view;
        mOrderNo = orderNo;
    }

    @Override
    public void subscribe() {
        // Drops earlier work and starts nothing itself; loading begins only when queryOrderDetail
        // is called.
        unsubscribe();
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        // The markers are reset with the composite, so the next follow starts polling or the
        // countdown afresh.
        mPolling = null;
        mCountdown = null;
    }

    @Override
    public String provideOrderNo() {
        return mOrderNo;
    }

    private boolean isGone() {
        // True only for an Activity that is finishing or destroyed; any other Context never counts
        // as gone.
        return mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed());
    }

    /**
     * Network work runs on the io scheduler, and results are delivered on the ui scheduler where
     * the view is touched.
     */
    private <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    @Override
    public void queryOrderDetail() {
        mSubscription.add(schedule(mRemote.queryOrderDetail(mOrderNo))
                .subscribe(new NetSubscriber<TrainOrderDetailData>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable TrainOrderDetailData data) {
                        // A null order or a closing screen changes nothing: mData keeps the
                        // previous order.
                        if (data == null || isGone()) {
                            return;
                        }
                        // A change is reported only against an earlier load. Example: N then S
                        // gives true; the first load never does.
                        boolean changed = mData != null && !mData.getOrderStateCode().equals(data.getOrderStateCode());
                        mData = data;
                        mView.ui(data);
                        if (changed) {
                            mView.uiOrderStatusChanged();
                        }
                        // Called after the view has the new order, so the countdown hint appears
                        // over fresh data.
                        follow(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable TrainOrderDetailData data) {
                        mView.message(message);
                    }
                }));
    }

    /** Polls while the seats are held; counts down the time to pay while waiting for payment. */
    private void follow(TrainOrderDetailData data) {
        // N starts polling unless it is already running; S starts the countdown unless it is
        // running; any other state stops the countdown. Polling is not stopped here; it ends on
        // its own answers.
        if ("N".equals(data.getOrderStateCode())) {
            if (mPolling == null) {
                poll(0);
            }
        } else if ("S".equals(data.getOrderStateCode())) {
            if (mCountdown == null) {
                startCountdown(data);
            }
        } else if (mCountdown != null) {
            mSubscription.remove(mCountdown);
            mCountdown = null;
        }
    }

    /**
     * A one-shot timer followed by one status query. Each answer schedules the next, so at most
     * one status request is pending. The first poll uses delay 0.
     */
    private void poll(long delayMs) {
        mPolling = Observable.timer(delayMs, TimeUnit.MILLISECONDS, SchedulerProvider.getInstance().io())
                .flatMap(tick -> mRemote.queryOccupyStatus(mOrderNo))
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<OccupyStatusData>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable OccupyStatusData status) {
                        if (isGone()) {
                            return;
                        }
                        // While holding, progress is shown and the next poll follows in
                        // POLL_INTERVAL_MS. Otherwise progress shows 100 and the order is
                        // reloaded, whose new state picks the next step. A null status counts as
                        // finished.
                        if (status != null && status.isOccupying()) {
                            mView.uiPending(status.progress);
                            poll(POLL_INTERVAL_MS);
                        } else {
                            mView.uiPending(100);
                            mPolling = null;
                            queryOrderDetail();
                        }
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // An error ends polling; with the marker cleared, a later load still in
                        // state N starts it again.
                        mPolling = null;
                    }
                });
        // Added to the composite so unsubscribe cancels it too.
        mSubscription.add(mPolling);
    }

    private void startCountdown(TrainOrderDetailData data) {
        long deadline = payDeadline(data);
        // An unknown place time (0) shows no countdown at all.
        if (deadline <= 0) {
            return;
        }
        // Already past the deadline: the end hint shows once, with no ticking and no reload.
        if (deadline <= ServerClock.INSTANCE.now().toEpochMillis()) {
            mView.uiPayDowncountEnd("支付已超时");
            return;
        }
        mView.uiPayDowncountStart(hint(deadline));
        // Each tick recomputes the time left from the server clock instead of counting ticks, so
        // late ticks do not make the display drift.
        mCountdown = Observable.interval(1, TimeUnit.SECONDS, SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(tick -> {
                    if (isGone()) {
                        // unsubscribe cancels all the presenter's work, not only the countdown.
                        unsubscribe();
                        return;
                    }
                    long left = deadline - ServerClock.INSTANCE.now().toEpochMillis();
                    if (left > 0) {
                        mView.uiPayDowncountInterval(hint(deadline));
                    } else {
                        // At the deadline the countdown is removed (which also unsubscribes it)
                        // and its marker cleared, then the order is reloaded to show its state
                        // after the time ran out.
                        mSubscription.remove(mCountdown);
                        mCountdown = null;
                        mView.uiPayDowncountEnd("支付已超时");
                        queryOrderDetail();
                    }
                }, error -> {
                });
        mSubscription.add(mCountdown);
    }

    /** The end of the time to pay: PAY_MINUTES after the order was placed; 0 when unknown. */
    static long payDeadline(TrainOrderDetailData data) {
        // A missing place time gives 0, which callers treat as unknown.
        String placed = data.getPlaceTime();
        if (placed == null) {
            return 0;
        }
        try {
            // The text is parsed in the device's default time zone; Locale.CHINA only sets the
            // formatting symbols.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(placed);
            // The long literal keeps the product in long: 30 × 60,000 = 1,800,000 ms.
            return date.getTime() + PAY_MINUTES * 60_000L;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String hint(long deadline) {
        // Example: 125,400 ms left gives 125 s, shown as 02:05. A past deadline clamps to 00:00.
        // Minutes are not wrapped, so 30 minutes shows 30:00.
        long left = Math.max(0, deadline - ServerClock.INSTANCE.now().toEpochMillis()) / 1000;
        return String.format(Locale.CHINA, "请在 %02d:%02d 内完成支付，逾期订单将自动取消", left / 60, left % 60);
    }

    @Override
    public void refreshOrder() {
        // This and the two checks below only reload; queryOrderDetail's state comparison is what
        // reports a new state.
        queryOrderDetail();
    }

    @Override
    public void checkOrderStatus() {
        queryOrderDetail();
    }

    @Override
    public void checkChangeStatus() {
        queryOrderDetail();
    }

    @Override
    public void listPaymentTypes() {
        mSubscription.add(schedule(mRemote.queryPaymentTypes(mOrderNo))
                .subscribe(new NetSubscriber<List<PaymentTypeVo>>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable List<PaymentTypeVo> data) {
                        // A null or empty list shows a message instead of the chooser.
                        if (data == null || data.isEmpty()) {
                            mView.message("暂无可用的支付方式");
                            return;
                        }
                        mView.uiListPaymentType(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<PaymentTypeVo> data) {
                        mView.message(message);
                    }
                }));
    }

    /** Runs an order action, then shows the order again. */
    private void act(Observable<com.soltavia.dx.slt.network.NetResult<Object>> action, String done, Runnable onSuccess) {
        // Loading shows on start. Success hides it, shows the done text, runs the callback and
        // reloads the order. Failure hides it and shows the server's message; an error only hides
        // it.
        mSubscription.add(schedule(action)
                .subscribe(new NetSubscriber<Object>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable Object data) {
                        mView.dismissAllLoading();
                        mView.message(done);
                        // Null for apply and cancel; the change actions pass the view's success
                        // callbacks.
                        if (onSuccess != null) {
                            onSuccess.run();
                        }
                        queryOrderDetail();
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable Object data) {
                        mView.dismissAllLoading();
                        mView.message(message);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void applyOrder() {
        act(mRemote.applyOrder(mOrderNo), "已提交出票", null);
    }

    @Override
    public void cancelOrder() {
        act(mRemote.cancelOrder(mOrderNo), "订单已取消", null);
    }

    @Override
    public void confirmChange() {
        act(mRemote.confirmChange(mOrderNo), "改签成功", mView::uiConfirmChangeTicketSuccess);
    }

    @Override
    public void cancelChange() {
        act(mRemote.cancelChange(mOrderNo), "已取消改签", mView::uiCancelChangeTicketSuccess);
    }

    @Override
    public void aliPay() {
        pay("ali_pay", false);
    }

    @Override
    public void weixinPay() {
        pay("weixin_pay", true);
    }

    @Override
    public void weixinPayChange() {
        // Pays a change order the same way as weixinPay, by the same order number and payment way.
        pay("weixin_pay", true);
    }

    /**
     * Asks the backend for a payment of the order and hands it to the payment app. The order is
     * paid only when the backend says so; otherwise the payment has not been made.
     */
    private void pay(String paymentWay, boolean wechat) {
        mSubscription.add(schedule(mRemote.pay(mOrderNo, paymentWay))
                .subscribe(new NetSubscriber<JsonObject>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable JsonObject data) {
                        // Paid only when the backend's JSON has paid set to true. Otherwise, for
                        // WeChat, the answer is handed to sendWechatPay, which returns false in
                        // every path, so the result stays unpaid until a reload shows the backend
                        // recorded it.
                        boolean paid = data != null && data.has("paid") && data.get("paid").getAsBoolean();
                        if (!paid && wechat && data != null) {
                            paid = sendWechatPay(data);
                        }
                        // Only WeChat payments report a result to the view; ali_pay gets just the
                        // message and the reload.
                        if (wechat) {
                            mView.uiPayResultForWechat(paid);
                        }
                        mView.message(paid ? "支付成功" : "支付未完成");
                        // Reloading in every case shows any payment the backend has already
                        // recorded.
                        queryOrderDetail();
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable JsonObject data) {
                        mView.message(message);
                    }
                }));
    }

    /** Sends the payment to WeChat; false when WeChat did not take it (not installed). */
    private boolean sendWechatPay(JsonObject data) {
        String appId = string(data, "appId");
        // Without an appId nothing is sent to WeChat.
        if (appId == null) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        // Each field is copied by name from the backend's JSON; a missing field or a JSON null
        // becomes null.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = string(data, "partnerId");
        req.prepayId = string(data, "prepayId");
        req.nonceStr = string(data, "nonceStr");
        req.timeStamp = string(data, "timeStamp");
        req.packageValue = string(data, "packageValue");
        req.sign = string(data, "sign");
        api.sendReq(req);
        // WeChat answers through WXPayEntryActivity; the order is paid once the backend knows.
        return false;
    }

    private static String string(JsonObject data, String name) {
        // getAsString throws on JsonNull, hence the isJsonNull check before it.
        return data.has(name) && !data.get(name).isJsonNull() ? data.get(name).getAsString() : null;
    }

    @Override
    public void showPassengerDetail(TrainOrderDetailData.Passenger passenger) {
        if (passenger == null) {
            return;
        }
        // A change opens only once an order is loaded, that order is not itself a change order,
        // and the passenger's ticket is F. Otherwise the name and ticket state are shown, or a
        // fixed text when the state is null.
        if (mData != null && !mData.isChange() && passenger.isTicketStateCodeF()) {
            mView.uiGoChangeFilter(passenger);
        } else {
            mView.message(String.format("%s：%s", passenger.getPassengerName(),
                    passenger.getTicketState() == null ? "暂不可改签" : passenger.getTicketState()));
        }
    }
}
