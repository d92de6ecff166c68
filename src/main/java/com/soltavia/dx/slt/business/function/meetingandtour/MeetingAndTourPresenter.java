/*
 * Holds the screen's subscriptions and repository. Calling unsubscribe clears the pending work and
 * asks the view to hide its loading indicators.
 */
package com.soltavia.dx.slt.business.function.meetingandtour;

import android.support.annotation.NonNull;

import rx.subscriptions.CompositeSubscription;

public class MeetingAndTourPresenter implements MeetingAndTourContract.Presenter {

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private MeetingAndTourRepository mRepository;

    @NonNull
    private MeetingAndTourContract.View mView;

    MeetingAndTourPresenter(@NonNull MeetingAndTourContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // Gets a fresh repository from the injection helper each time a presenter is built.
        mRepository = MeetingAndTourInjection.provideBookingRepository();
    }

    @Override
    public void unsubscribe() {
        // clear() drops the current subscriptions but keeps the composite usable, unlike
        // unsubscribe().
        mSubscription.clear();
        mView.dismissAllLoading();
    }

}
