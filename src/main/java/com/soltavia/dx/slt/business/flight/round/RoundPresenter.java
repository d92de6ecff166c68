/*
 * Holds the round-trip search state and links the fragment to the event bus and the repository.
 * One FlightBookingConditionData, flagged as not single-flight, and one NecessaryInfo are created
 * per presenter and returned by reference. subscribe routes LocatedCityEvent and FromToCityEvent
 * from RxBus to the view. unsubscribe drops those routes. initFromDate pushes the repository's
 * default days to the view.
 */
package com.soltavia.dx.slt.business.flight.round;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class RoundPresenter implements RoundContract.Presenter {
    @NonNull
    private RoundContract.View mView;
    @NonNull
    private RoundRepository mRepository;
    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    //data to be used
    private final FlightBookingConditionData mData;
    @NonNull
    private final NecessaryInfo mNecessaryInfo;

    RoundPresenter(@NonNull Context context, @NonNull RoundContract.View view) {
        mData = new FlightBookingConditionData(context);
        mNecessaryInfo = new NecessaryInfo();
        // The data is flagged as not single-flight for this round-trip screen before the view can
        // read it.
        mData.setSingleFlight(false);

        this.mView = view;
        this.mSubscription = new CompositeSubscription();
        this.mRepository = RoundInjection.provideRoundRepository();
    }

    @Override
    public void subscribe() {
        //定位
        mSubscription.add(RxBus.getDefault()
                .toObservable(BookingRoundFragment.LocatedCityEvent.class)
                .subscribe(new Action1<BookingRoundFragment.LocatedCityEvent>() {
                    @Override
                    public void call(BookingRoundFragment.LocatedCityEvent event) {
                        mView.uiInitLocation(event.locatedCity);
                    }
                }));

        //设置出发地与目的地
        mSubscription.add(RxBus.getDefault()
                .toObservable(BookingRoundFragment.FromToCityEvent.class)
                .subscribe(new Action1<BookingRoundFragment.FromToCityEvent>() {
                    @Override
                    public void call(BookingRoundFragment.FromToCityEvent event) {
                        mView.uiFromToCity(event.fromCity, event.toCity);
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes everything held but keeps the composite usable, so subscribe can be
        // called again after the view is recreated.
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
        // The defaults come synchronously from the repository, so the view is updated before this
        // returns.
        this.mView.uiInitFromDate(mRepository.initSelectedDay());
    }
}
