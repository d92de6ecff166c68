/*
 * Loads the current user's info for MeFragment and forwards red-dot state to it. The constructor
 * subscribes to RedDotEvents on the RxBus and passes both flags to the view on the UI scheduler.
 * queryUserInfo fetches the user by the stored user id on the IO scheduler, saves any non-null
 * result and hands it to the view on the UI scheduler. Every subscription goes into one
 * CompositeSubscription, which unsubscribe clears when the fragment's view is destroyed.
 */
package com.soltavia.dx.slt.business.me;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.data.repository.MeRepository;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class MePresenter implements MeContract.Presenter {
    @NonNull
    private Context mContext;
    @NonNull
    private MeContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private MeRepository mRepository;

    MePresenter(@NonNull Context context, @NonNull MeContract.View view) {
        mContext = context;
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = MeInjection.provideMeRepository();

        //新版本及消息中心红点
        mSubscription.add(RxBus.getDefault()
                .toObservable(RedDotEvent.class)
                .observeOn(MeInjection.provideScheduler().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent redDotEvent) {
                        // Each event sets both dots, so an event with one flag false also hides
                        // that dot.
                        mView.uiHasNewVersion(redDotEvent.hasRedDotNewVersionFound());
                        mView.uiHasMessageCenter(redDotEvent.hasRedDotMessageCenter());
                    }
                })
        );
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes everything, including the red-dot subscription from the
        // constructor, but leaves the composite able to accept new subscriptions. Further queries
        // still work, but red-dot events stop until a new presenter is made.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryUserInfo(final boolean showLoading) {
        // Each call adds another subscription, so a refresh during a running query leaves two
        // requests in flight, and both deliver results to the view.
        mSubscription.add(mRepository.queryUserInfo(SLTUserService.getInstance(mContext).getUserId())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<SLTUserInfo>(mView) {
                    @Override
                    public void onStart() {
                        // The loading dialog is optional, but both the error path and completion
                        // dismiss every loading indicator.
                        if (showLoading) mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @Nullable SLTUserInfo sltUserInfo) {
                        // A non-null result is stored in SLTUserService before the view sees it,
                        // so onResume's avatar refresh reads the latest image.
                        if (sltUserInfo != null) SLTUserService.getInstance(mContext).saveSLTUserInfo(sltUserInfo);

                        mView.uiUserInfo(sltUserInfo);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }
                })
        );
    }
}
