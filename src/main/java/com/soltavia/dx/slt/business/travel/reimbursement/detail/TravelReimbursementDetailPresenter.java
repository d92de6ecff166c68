/*
 * Loads one application and sends approve or reject decisions for it, all keyed by the applyId
 * given at construction. Each request runs on the io scheduler, delivers on the ui scheduler, and
 * is kept in one CompositeSubscription so unsubscribe can cancel them all at once. A successful
 * query fills the shared summary object and the view. A successful decision sets the refresh flag
 * and triggers a new query, whose loading cycle then takes over the indicator.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

public class TravelReimbursementDetailPresenter implements TravelReimbursementDetailContract.Presenter {

    @NonNull
    private TravelReimbursementDetailContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private TravelReimbursementDetailRepository mRepository;

    @NonNull
    private final String mApplyId;

    private final boolean mIsExam;

    /**
     * Summary object handed to the cost-list modify screen. It is the same instance throughout and
     * is updated in place by each successful query, so it stays empty until the first one.
     */
    @NonNull
    private final TravelReimbursementData mTravelReimbursementData = new TravelReimbursementData();

    /**
     * Set after any successful agree or reject and never cleared, so one decision is enough for
     * back navigation to report a change.
     */
    private boolean mNeedRefreshList = false;

    TravelReimbursementDetailPresenter(
            @NonNull TravelReimbursementDetailContract.View view,
            String applyId, boolean isExam) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = TravelReimbursementDetailInjection.provideTravelReimbursementPreviewRepository();
        mApplyId = applyId;
        mIsExam = isExam;
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every request but leaves the composite usable, so later queries can
        // still be added to it.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        // observeOn ui makes the callbacks touch the view on the main thread, while subscribeOn io
        // runs the network call off it.
        mSubscription.add(
                mRepository.query(mApplyId)
                        .observeOn(TravelReimbursementDetailInjection.provideScheduler().ui())
                        .subscribeOn(TravelReimbursementDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<TravelReimbursementDetailData>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(
                                    int code, String message, @NonNull TravelReimbursementDetailData body) {
                                // Only the application id and the travelers are copied into the
                                // summary; its other fields stay as they were.
                                mTravelReimbursementData.setId(body.getApplyId());
                                mTravelReimbursementData.setTravelUsers(body.getTravelUsers());
                                mView.uiQuery(body);
                            }

                            @Override
                            protected void onFailure(
                                    int code, String message, @Nullable TravelReimbursementDetailData body) {
                                // A server-reported failure shows its message; in this subscriber
                                // the loading indicator is dismissed only in onCompleted or on
                                // error.
                                mView.warning(message);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                                mView.dismissAllLoading();
                            }
                        }));
    }

    @Override
    public void agree() {

        mSubscription.add(
                mRepository.agree(mApplyId)
                        .observeOn(TravelReimbursementDetailInjection.provideScheduler().ui())
                        .subscribeOn(TravelReimbursementDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @NonNull Void body) {
                                // The order is flag, then message, then reload. The new query's
                                // onStart shows loading again and its onCompleted dismisses it, so
                                // this subscriber's empty onCompleted leaves the indicator to that
                                // query.
                                mNeedRefreshList = true;
                                mView.message(message);
                                TravelReimbursementDetailPresenter.this.query();
                            }

                            @Override
                            protected void onFailure(int code, String message, @Nullable Void body) {
                                mView.warning(message);
                                // Failure dismisses loading itself here because no follow-up query
                                // will run to do it.
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                                mView.dismissAllLoading();
                            }
                        }));
    }

    @Override
    public void reject() {

        mSubscription.add(
                mRepository.reject(mApplyId)
                        .observeOn(TravelReimbursementDetailInjection.provideScheduler().ui())
                        .subscribeOn(TravelReimbursementDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @NonNull Void body) {
                                // Same sequence as agree: mark the list stale, report the message,
                                // then reload the detail.
                                mNeedRefreshList = true;
                                mView.message(message);
                                TravelReimbursementDetailPresenter.this.query();
                            }

                            @Override
                            protected void onFailure(int code, String message, @Nullable Void body) {
                                mView.warning(message);
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                                mView.dismissAllLoading();
                            }
                        }));
    }

    @Override
    public TravelReimbursementData provideTravelReimbursementData() {
        return mTravelReimbursementData;
    }

    @Override
    public boolean isExam() {
        return mIsExam;
    }

    @Override
    public boolean needRefreshList() {
        return mNeedRefreshList;
    }
}
