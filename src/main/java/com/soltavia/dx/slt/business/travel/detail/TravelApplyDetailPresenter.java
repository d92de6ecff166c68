/*
 * Drives the travel application detail screen. Each user action sends one request through the
 * repository, runs it on the io scheduler, delivers the callbacks on the ui scheduler and reports
 * to the view. A single ExamRequestBody holds the application id and the approval opinion used by
 * every request. Cancel, reject and agree replace that id with the one the server returns and then
 * call query, so the screen reloads. Every subscription goes into one CompositeSubscription so
 * unsubscribe can drop pending requests, and a flag records that a change happened which the list
 * screen should reload for.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TravelApplyDetailPresenter implements TravelApplyDetailContract.Presenter {
    @NonNull
    private TravelApplyDetailRepository mRepository;
    @NonNull
    private TravelApplyDetailContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private final ExamRequestBody mExamRequestBody;
    /**
     * Set to true after any successful delete, cancel, reject or agree. This class never resets
     * it; only setShouldRefreshList changes it otherwise.
     */
    private boolean mShouldRefreshList = false;

    /**
     * The repository comes from the injection class, so each presenter owns its own repository and
     * remote data source.
     */
    TravelApplyDetailPresenter(@NonNull TravelApplyDetailContract.View view,
                               @NonNull String id, @NonNull String type, @NonNull String state) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = TravelApplyDetailInjection.provideTravelApplyDetailRepository();
        mExamRequestBody = new ExamRequestBody(id, type, state);
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every pending request but leaves the CompositeSubscription usable, so
        // later calls still work. Loading indicators are dismissed here because no callback will
        // arrive to do it.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        // Loads the detail for the id currently held in the request body. The whole data object
        // reaches the view through ui, and loading is hidden on completion or error.
        Subscription subscription = mRepository
                .query(mExamRequestBody.getId())
                .observeOn(TravelApplyDetailInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<TravelApplyDetailData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull TravelApplyDetailData data) {
                        mView.ui(data);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                        mView.dismissAllLoading();
                    }
                });
        // Tracked so unsubscribe can cancel the request if the screen goes away before the reply.
        mSubscription.add(subscription);
    }

    @Override
    public void setShouldRefreshList(boolean shouldRefreshList) {
        mShouldRefreshList = shouldRefreshList;
    }

    @Override
    public void setId(String id) {
        mExamRequestBody.setId(id);
    }

    @Override
    public boolean shouldRefreshList() {
        return mShouldRefreshList;
    }

    @Override
    public void setChargeOpinion(String chargeOpinion) {
        // Stored on the shared request body, which reject and agree send as is, so the opinion
        // must be set before either of them is called.
        mExamRequestBody.setChargeOpinion(chargeOpinion);
    }

    @Override
    public void delete() {
        Subscription subscription = mRepository
                .delete(mExamRequestBody.getId())
                .observeOn(TravelApplyDetailInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String id) {
                        mView.message("出差申请单已删除");
                        mShouldRefreshList = true;
                        mView.uiDeleted();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void cancel() {
        Subscription subscription = mRepository
                .cancel(mExamRequestBody.getId())
                .observeOn(TravelApplyDetailInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String id) {
                        mShouldRefreshList = true;
                        setId(id);
                        query();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void reject() {
        // Sends the shared body, including any opinion set through setChargeOpinion. The data
        // source writes the reject status into it before sending.
        Subscription subscription = mRepository
                .reject(mExamRequestBody)
                .observeOn(TravelApplyDetailInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String id) {
                        mShouldRefreshList = true;
                        setId(id);
                        query();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void agree() {
        // Same flow as reject, except the data source writes the agree status. On success the
        // detail reloads under the returned id.
        Subscription subscription = mRepository
                .agree(mExamRequestBody)
                .observeOn(TravelApplyDetailInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String id) {
                        mShouldRefreshList = true;
                        setId(id);
                        query();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                        mView.dismissAllLoading();
                    }
                });
        mSubscription.add(subscription);
    }
}
