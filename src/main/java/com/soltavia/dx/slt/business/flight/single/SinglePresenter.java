/*
 * Presenter for the one-way screen. It owns one FlightBookingConditionData, flagged as
 * single-flight, and the view reads and changes that object through provideData. subscribe routes
 * two RxBus event types to the view's ui callbacks; unsubscribe clears those subscriptions and
 * dismisses loading indicators. initFromDate loads the default date through the repository and
 * pushes it to the view.
 */
package com.soltavia.dx.slt.business.flight.single;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SinglePresenter implements SingleContract.Presenter {

    @NonNull
    private SingleContract.View mView;
    @NonNull
    private SingleRepository mRepository;

    @NonNull
    private final FlightBookingConditionData mData;

    @NonNull
    private final NecessaryInfo mNecessaryInfo;

    @NonNull
    private CompositeSubscription mSubscription;

    SinglePresenter(@NonNull Context context, @NonNull SingleContract.View view) {

        mData = new FlightBookingConditionData(context);
        // Marks the shared condition data as one-way before any view code reads it.
        mData.setSingleFlight(true);

        mNecessaryInfo = new NecessaryInfo();

        mView = view;

        mSubscription = new CompositeSubscription();

        // Built per presenter through SingleInjection, so each screen gets its own repository.
        mRepository = SingleInjection.provideSingleRepository();
    }

    @Override
    public void subscribe() {
        // 内部使用: 定位城市
        mSubscription.add(RxBus.getDefault().toObservable(BookingSingleFragment.LocatedCityEvent.class)
                .subscribe(new Action1<BookingSingleFragment.LocatedCityEvent>() {
                    @Override
                    public void call(BookingSingleFragment.LocatedCityEvent event) {
                        mView.uiInitLocation(event.locatedCity);
                    }
                }));

        // 内部使用: 出发地与目的地
        mSubscription.add(RxBus.getDefault().toObservable(BookingSingleFragment.FromToCityEvent.class)
                .subscribe(new Action1<BookingSingleFragment.FromToCityEvent>() {
                    @Override
                    public void call(BookingSingleFragment.FromToCityEvent event) {
                        mView.uiFromToCity(event.fromCity, event.toCity);
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear() cancels the current subscriptions but keeps the composite usable, so subscribe
        // can add new ones later.
        mSubscription.clear();

        mView.dismissAllLoading();
    }

    @Override
    public FlightBookingConditionData provideData() {
        return mData;
    }

    @Override
    public NecessaryInfo provideNecessaryInfo() {
        return mNecessaryInfo;
    }

    @Override
    public void initFromDate() {
        // Works synchronously; the view must already be able to take the list when this runs.
        mView.uiInitFromDate(mRepository.initSelectedDay());
    }
}
