/*
 * Presenter for the home tab: it loads recommended ads from the repository on an IO thread and
 * hands them to the view on the UI thread, and it passes RedDotEvents from the app bus to the
 * view's three dot setters. Two subscription groups keep the bus listener, which starts in the
 * constructor, apart from the request subscriptions; unsubscribe clears both, and the fragment
 * calls it from onDestroyView.
 */
package com.soltavia.dx.slt.business.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.data.repository.HomeRepository;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter implements HomeContract.Presenter {

    @NonNull
    private HomeContract.View mView;

    @NonNull
    private HomeRepository mRepository;

    @NonNull
    private final CompositeSubscription mSubscription;

    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;

    HomePresenter(@NonNull Context context, @NonNull HomeContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();
        mRepository = HomeInjection.provideHomeRepository(context);

        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(RedDotEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent redDotEvent) {
                        mView.uiRedDotExam(redDotEvent.hasRedDotTravelExamTodo() || redDotEvent.hasRedDotTravelReimbursementExamTodo());
                        mView.uiRedDotReimbursement(redDotEvent.hasRedDotTravelReimbursementTodo());
                        mView.uiRedDotCar(redDotEvent.hasRedDotCarExamTodo());
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear() ends the current subscriptions but leaves the composites usable, so a later
        // getRecommendAd on this instance can still add one; loading indicators are dismissed
        // afterwards.
        mSubscriptionRxBus.clear();
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void getRecommendAd() {
        // Each call adds a new subscription without cancelling earlier ones; NetSubscriber is
        // given the view, and only the success callback is overridden here to forward the data
        // unchanged.
        mSubscription.add(mRepository.getRecommendAd()
                .subscribeOn(HomeInjection.provideScheduler().io())
                .observeOn(HomeInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<RecommendAdData>(mView) {
                    @Override
                    protected void onSuccess(int resultCode, String resultMsg, @Nullable RecommendAdData data) {
                        mView.uiRecommendAd(data);
                    }
                }));
    }
}
