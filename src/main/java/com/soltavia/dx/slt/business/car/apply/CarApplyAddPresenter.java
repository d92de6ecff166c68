/*
 * Drives the car application form: it holds one request body shared with the view, runs network
 * calls through the repository and reports progress and results back to the view. Each request is
 * subscribed on the IO scheduler and observed on the UI scheduler. Every subscription is added to
 * one composite, so unsubscribe cancels all pending work together. Validation is delegated to the
 * body, which reports the first missing field to the view.
 */
package com.soltavia.dx.slt.business.car.apply;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.travel.apply.add.TravelApplyAddInjection;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class CarApplyAddPresenter implements CarApplyAddContract.Presenter {

    /**
     * The same body instance the screen edits via provide(); update() writes the server-assigned
     * id back into it.
     */
    @NonNull
    private final CarApplyAddRequestBody mBody;
    /**
     * Local image files and remote image URLs marked for deletion are only stored here; both start
     * empty with room for three entries.
     */
    @NonNull
    private final List<File> mImagesLocal;
    @NonNull
    private final List<String> mImagesRemoteToBeDelete;
    @NonNull
    private CarApplyAddContract.View mView;
    /**
     * Collects every in-flight request so unsubscribe() can cancel them in one call.
     */
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CarApplyAddRepository mRepository;

    CarApplyAddPresenter(@NonNull CarApplyAddContract.View view,
                          @NonNull CarApplyAddRequestBody body) {
        mView = view;

        mSubscription = new CompositeSubscription();
        mRepository = CarApplyAddInjection.provideTravelApplyAddRepository();

        mBody = body;
        mImagesLocal = new ArrayList<>(3);
        mImagesRemoteToBeDelete = new ArrayList<>(3);
    }

    /**
     * Clearing the composite cancels pending requests but keeps it usable, so later calls can
     * still add subscriptions. Loading indicators are hidden here because cancelled requests will
     * not reach their own dismiss callbacks.
     */
    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public CarApplyAddRequestBody provide() {
        return mBody;
    }

    /**
     * Replaces the whole local image list rather than appending, so passing an empty list clears
     * it.
     */
    @Override
    public void setImages(@NonNull List<File> images) {
        mImagesLocal.clear();
        mImagesLocal.addAll(images);
    }

    @Override
    public void addImageRemoteToBeDelete(@NonNull String url) {
        mImagesRemoteToBeDelete.add(url);
    }

    /**
     * Submits the body as a new application. On success the view shows a message and uiApply() is
     * called, while both the completion and error paths hide the loading indicator.
     */
    @Override
    public void apply() {
        mSubscription.add(mRepository.apply(mBody)
                .observeOn(CarApplyAddInjection.provideScheduler().ui())
                .subscribeOn(CarApplyAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull Void data) {
                        mView.message("提交成功");
                        mView.uiApply();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable throwable) {
                        mView.dismissAllLoading();
                    }
                })
        );
    }

    /**
     * Submits the body as an edit; the string returned by the server is stored as the body's id
     * before the view is told of success.
     */
    @Override
    public void update() {
        mSubscription.add(mRepository.update(mBody)
                .observeOn(CarApplyAddInjection.provideScheduler().ui())
                .subscribeOn(CarApplyAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull String data) {
                        mBody.setId(data);
                        mView.message("修改成功");
                        mView.uiApply();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable throwable) {
                        mView.dismissAllLoading();
                    }
                })
        );
    }

    /**
     * Reads the saved contact selection from SelectedResultSP on the IO scheduler and hands the
     * list to the view along with the caller's requestCode, so the view can tell which selection
     * it asked for.
     */
    @Override
    public void loadSelectedContacts(final Context context, final int requestCode) {
        mSubscription.add(Observable.create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
            @Override
            public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                subscriber.onStart();
                subscriber.onNext(SelectedResultSP.getInstance(context).load());
                subscriber.onCompleted();
            }
        })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<OrganizationMemberData>>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    // A failed read shows a warning and hides the loading indicator; no list is
                    // delivered.
                    @Override
                    public void onError(Throwable e) {
                        mView.warning("加载出差人员失败");
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<OrganizationMemberData> load) {
                        mView.uiSelectedContacts(load, requestCode);
                    }
                }));
    }

    /**
     * Looks up the given user's direct superior; a successful reply is passed to
     * uiDirectSuperiorUserInfo, and a failure reply shows the server's message as a warning.
     */
    @Override
    public void queryDirectSuperiorUserInfo(String userId) {
        mSubscription.add(mRepository.queryDirectSuperiorUserInfo(userId)
                .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<SLTUserInfo>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull SLTUserInfo data) {
                        mView.uiDirectSuperiorUserInfo(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable SLTUserInfo data) {
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable throwable) {
                        mView.dismissAllLoading();
                    }
                })
        );
    }

    /**
     * Returns true only when the body passes all its checks; on failure the body has already
     * warned the view and highlighted the field.
     */
    @Override
    public boolean checkTravelApplyAddRequestBody() {
        return mBody.check(mView);
    }
}
