/*
 * Presenter for MainActivity. checkUpdate and refreshJPushRegId subscribe on the io scheduler,
 * deliver on the ui scheduler, and are kept in one CompositeSubscription. From construction on, a
 * separate RxBus subscription flags the message-center red dot whenever a NewMessageEvent arrives.
 * unsubscribe, which the activity calls in onDestroy, ends that subscription, clears the requests
 * and dismisses the view's loading indicators.
 */
package com.soltavia.dx.slt.business.main;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.SettingInjection;
import com.soltavia.dx.slt.business.me.setting.update.SLTNotificationManager;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.business.message.MessageCenterInjection;
import com.soltavia.dx.slt.business.message.NewMessageEvent;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class MainPresenter implements MainContract.Presenter {
    @NonNull
    private MainContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private MainRepository mRepository;

    /**
     * Kept apart from mSubscription: it lives from the constructor until unsubscribe, while
     * mSubscription holds only request subscriptions.
     */
    @NonNull
    private Subscription mSubscriptionRxBus;

    MainPresenter (@NonNull MainContract.View view) {
        mView = view;

        mSubscription = new CompositeSubscription();

        mRepository = MainInjection.provideMainRepository();

        // 接收RxBus新消息事件到达的事件
        mSubscriptionRxBus = RxBus.getDefault().toObservable(NewMessageEvent.class)
                .observeOn(MessageCenterInjection.provideScheduler().ui())
                .subscribe(new Action1<NewMessageEvent>() {
                    @Override
                    public void call(NewMessageEvent newMessageEvent) {
                        // Only sets the message-center flag; how the badge then updates is left to
                        // RedDotService.
                        RedDotService.getInstance(mView.getContext()).setMessageCenter(true);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        if (!mSubscriptionRxBus.isUnsubscribed()) {
            mSubscriptionRxBus.unsubscribe();
        }

        // clear() unsubscribes pending requests but leaves the composite usable, so later requests
        // can still be added.
        mSubscription.clear();

        mView.dismissAllLoading();
    }

    @Override
    public void checkUpdate(final Context context) {
        // Errors are only logged. A result counts only when code is 0 and data is non-null.
        mSubscription.add(mRepository.checkUpdate()
                .subscribeOn(SettingInjection.provideScheduler().io())
                .observeOn(SettingInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResultPgyer<CheckUpdateData>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogService.e(e);
                    }

                    @Override
                    public void onNext(NetResultPgyer<CheckUpdateData> result) {
                        if (result.code == 0) {
                            CheckUpdateData data = result.data;

                            if (data != null) {
                                // The server's buildVersionNo is parsed as an int and compared
                                // with the local build code. For example, "57" against 56 stores
                                // the data and posts a notification, while "56" against 56 does
                                // nothing. Storing the data stops MainActivity.onResume from
                                // checking again.
                                int newBuildVersionCode = Integer.parseInt(data.buildVersionNo);
                                int oldBuildVersionCode = Util.getBuildVersionCode();

                                // 新版本较旧版本
                                if (newBuildVersionCode > oldBuildVersionCode) {
                                    // 1. 保存新版本信息
                                    RedDotService.getInstance(context).setCheckUpdateData(data);

                                    // 2. 弹出通知
                                    new SLTNotificationManager(context).showNotification(data);
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void refreshJPushRegId(String userId, String regId) {
        // The result goes through NetSubscriber bound to the view; a successful reply triggers no
        // further action.
        mSubscription.add(mRepository.refreshJPushRegId(userId, regId)
                .subscribeOn(SettingInjection.provideScheduler().io())
                .observeOn(SettingInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    protected void onSuccess(int statusCode, String msg, @NonNull Void data) {
                    }
                }));
    }
}
