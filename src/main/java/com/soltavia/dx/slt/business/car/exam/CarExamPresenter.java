/*
 * Drives the approval screen for one car application. Each action asks the repository for a
 * network call, runs it on the io scheduler, delivers results on the ui scheduler and reports to
 * the view through a NetSubscriber. Every subscription goes into one CompositeSubscription, so
 * unsubscribe can stop them all together. The application id and role code are fixed at
 * construction and reused by every call.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

public class CarExamPresenter implements CarExamContract.Presenter {
    @NonNull
    private CarExamContract.View mView;
    /**
     * Cleared rather than unsubscribed in unsubscribe, so the presenter can still start new
     * requests afterwards.
     */
    @NonNull
    private CompositeSubscription mSubscription;

    // 派车申请表ID
    @NonNull
    private final String mCarApplyId;
    // 审批权限
    @NonNull
    private final String mRoleCode;

    @NonNull
    private CarExamRepository mRepository;

    CarExamPresenter(@NonNull CarExamContract.View view, @NonNull String carApplyId, @NonNull String roleCode) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // Taken from the injection class rather than a parameter, so each presenter gets its own
        // repository and remote data source.
        mRepository = CarExamInjection.provideCarExamRepository();

        mCarApplyId = carApplyId;
        mRoleCode = roleCode;
    }

    @Override
    public void unsubscribe() {
        // Drops every pending request so no later callback reaches the view, then hides any
        // loading indicator those requests left showing.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        // Loading is shown in onStart and hidden on either completion or error; a successful
        // result hands the data to the view for rendering.
        mSubscription.add(mRepository.query(mCarApplyId)
                .observeOn(CarExamInjection.provideScheduler().ui())
                .subscribeOn(CarExamInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CarExamData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull CarExamData carExamData) {
                        mView.ui(carExamData);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public String provideRoleCode() {
        return mRoleCode;
    }

    @Override
    public void exam(String approverId, String remark, int status) {
        // The presenter supplies its own application id, so callers pass only the approver, remark
        // and status. Unlike query, onCompleted does nothing here, so this subscriber does not
        // hide the loading indicator after success. Only onFailure and an error hide it.
        mSubscription.add(mRepository.exam(approverId, remark, mCarApplyId, status)
                .observeOn(CarExamInjection.provideScheduler().ui())
                .subscribeOn(CarExamInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String data) {
                        // The server's data string is shown as a message before the view reacts to
                        // the result.
                        mView.message(data);
                        mView.uiExam();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        // msg may be null and is passed to warning as is.
                        mView.warning(msg);
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void cancel() {
        // Same flow as exam, ending in uiCancel on success.
        mSubscription.add(mRepository.cancel(mCarApplyId)
                .observeOn(CarExamInjection.provideScheduler().ui())
                .subscribeOn(CarExamInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String data) {
                        mView.message(data);
                        mView.uiCancel();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.warning(msg);
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }
}
