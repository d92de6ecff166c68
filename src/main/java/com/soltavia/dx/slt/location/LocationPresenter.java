/*
 * Links a LocationView to a LocationRepository. initLocation and refreshLocation each subscribe to
 * a one-shot location request that runs on the io scheduler, and they deliver the fix on the ui
 * scheduler to the matching view callback. All subscriptions share one CompositeSubscription, so
 * destroy can cancel whichever are still pending and then release the repository's location
 * client.
 */
package com.soltavia.dx.slt.location;

import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class LocationPresenter {

    @NonNull
    private LocationView mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private LocationRepository mRepository;

    /* package */ LocationPresenter(@NonNull Context context, @NonNull LocationView view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // Each presenter gets its own repository, and so its own location client.
        mRepository = LocationInjection.provideLocationRepository(context);
    }

    /**
     * The fix goes to uiInitLocation, while the error and completion handlers take no action.
     */
    public void initLocation() {
        mSubscription.add(mRepository
                .requestLocation()
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        mView.uiInitLocation(bdLocation);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                }));
    }

    /**
     * Same pipeline as initLocation, but the fix goes to uiRefreshLocation and errors are logged.
     */
    public void refreshLocation() {
        mSubscription.add(mRepository
                .requestLocation()
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance()
                        .ui())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        mView.uiRefreshLocation(bdLocation);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogService.e(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                }));
    }

    public void destroy() {
        // clear unsubscribes current entries but leaves the composite usable, unlike unsubscribe,
        // which would also cancel anything added later.
        mSubscription.clear();
        // Runs after the subscriptions are gone, and it stops and unregisters the location client.
        mRepository.destroy();
    }
}
