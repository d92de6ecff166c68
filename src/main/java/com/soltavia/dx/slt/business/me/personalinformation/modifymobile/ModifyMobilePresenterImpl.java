/*
 * Drives the change-mobile screen. requestVerificationCode asks the remote data source to send a
 * code, and modifyMobile submits the signed-in user's id with the new number and the code. Both
 * subscriptions go into one CompositeSubscription, which unsubscribe clears along with any
 * loading. Results pass through NetSubscriber bound to the view. Only the change request shows
 * loading and, on success, tells the view through uiMobileModified.
 */
package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import rx.subscriptions.CompositeSubscription;

/**
 * Sends the code to the new number and submits the change; requests run on io, results on the
 * main thread.
 */
public class ModifyMobilePresenterImpl implements ModifyMobileContract.Presenter {

    @NonNull
    private final ModifyMobileContract.View mView;
    /**
     * clear() rather than unsubscribe() keeps this set usable, so requests can still be added
     * after unsubscribe.
     */
    @NonNull
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    @NonNull
    private final ModifyMobileRemoteDataSource mRemote = new ModifyMobileRemoteDataSource();

    ModifyMobilePresenterImpl(@NonNull ModifyMobileContract.View view) {
        mView = view;
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void requestVerificationCode(String mobile) {
        // No loading is shown for the code request. Success only shows a message, and failures are
        // left to NetSubscriber.
        mSubscription.add(mRemote.sendSms(mobile)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable Void results) {
                        mView.message("验证码已发送");
                    }
                }));
    }

    @Override
    public void modifyMobile(String mobile, String code) {
        // The user id is read from SLTUserService at call time. The number and code are sent as
        // given, with no checks here.
        mSubscription.add(mRemote.modifyMobile(SLTUserService.getInstance(mView.getContext()).getUserId(), mobile, code)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        // Loading appears as the subscription starts, before the request goes out.
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable Void results) {
                        mView.message("手机号已修改，请重新登录");
                        // The message is shown before uiMobileModified, so the text appears before
                        // the view acts on the change.
                        mView.uiMobileModified();
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is dismissed on both completion and error, so it never stays up
                        // after the request ends.
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }
}
