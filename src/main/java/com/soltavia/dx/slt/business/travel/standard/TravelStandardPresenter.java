/*
 * Loads a user's travel standards one category at a time and hands the results to the view. Each
 * query runs its repository request on the io scheduler and delivers results on the ui scheduler.
 * A success list goes to the matching ui method and a failure message goes to warning. Every
 * subscription joins one CompositeSubscription, so unsubscribe cancels all pending queries at
 * once. The four query methods differ only in the repository call they make and the ui method they
 * feed.
 */
package com.soltavia.dx.slt.business.travel.standard;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.travel.standard.car.TravelStandardCarData;
import com.fenvirio.travel.standard.train.TravelStandardTrainData;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TravelStandardPresenter implements TravelStandardContract.Presenter {
    @NonNull
    private TravelStandardContract.View   mView;
    @NonNull
    private String                        mUserId;
    /**
     * Holds every active query. clear() cancels them and leaves the composite usable for later
     * queries.
     */
    @NonNull
    private CompositeSubscription         mSubscription;
    @NonNull
    private TravelStandardRepository mRepository;

    /**
     * userId stays fixed for the presenter's life, so a different user needs a new presenter.
     */
    TravelStandardPresenter(@NonNull TravelStandardContract.View view, @NonNull String userId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = TravelStandardInjection.provideTravelStandardRepository();
        mUserId = userId;
    }

    @Override
    public void unsubscribe() {
        // Cancels before dismissing, so a cancelled query can no longer call back into the view.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryFlight(boolean showLoading) {
        // subscribeOn sends the request to io wherever it sits in the chain, and observeOn moves
        // result callbacks onto the ui scheduler. onStart is the exception: it runs on the thread
        // that calls subscribe.
        Subscription subscription = mRepository.queryFlight(mUserId)
                .observeOn(TravelStandardInjection.provideScheduler().ui())
                .subscribeOn(TravelStandardInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<TravelStandardFlightData>>(mView) {
                    @Override
                    public void onStart() {
                        // In the shown fragment only the initial load passes true, while
                        // pull-to-refresh passes false.
                        if (showLoading) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<TravelStandardFlightData> data) {
                        mView.uiFlight(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<TravelStandardFlightData> data) {
                        // The data argument may be null here and is ignored, so only the message
                        // reaches the view.
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the indicator once the stream finishes normally.
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // An error ends the stream without onCompleted, so the indicator is
                        // dismissed here as well.
                        mView.dismissAllLoading();
                    }
                });
        // Kept so unsubscribe can cancel it. Without this, a response arriving after the view is
        // destroyed would still call into it.
        mSubscription.add(subscription);
    }

    @Override
    public void queryHotel(boolean showLoading) {
        // Follows the same flow as queryFlight but feeds uiHotel.
        Subscription subscription = mRepository.queryHotel(mUserId)
                .observeOn(TravelStandardInjection.provideScheduler().ui())
                .subscribeOn(TravelStandardInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<TravelStandardHotelData>>(mView) {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<TravelStandardHotelData> data) {
                        mView.uiHotel(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<TravelStandardHotelData> data) {
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void queryTrain(boolean showLoading) {
        // Follows the same flow as queryFlight but feeds uiTrain.
        Subscription subscription = mRepository.queryTrain(mUserId)
                .observeOn(TravelStandardInjection.provideScheduler().ui())
                .subscribeOn(TravelStandardInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<TravelStandardTrainData>>(mView) {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<TravelStandardTrainData> data) {
                        mView.uiTrain(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<TravelStandardTrainData> data) {
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void queryCar(boolean showLoading) {
        // Follows the same flow as queryFlight but feeds uiCar.
        Subscription subscription = mRepository.queryCar(mUserId)
                .observeOn(TravelStandardInjection.provideScheduler().ui())
                .subscribeOn(TravelStandardInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<TravelStandardCarData>>(mView) {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<TravelStandardCarData> data) {
                        mView.uiCar(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<TravelStandardCarData> data) {
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }
}
