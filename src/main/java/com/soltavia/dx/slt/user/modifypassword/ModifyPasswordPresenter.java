/*
 * Sends password requests to the repository. Each call runs on the io scheduler, delivers on the
 * ui scheduler and is added to one CompositeSubscription that unsubscribe clears. submit chooses
 * the change call (mp) with the old password or the set call (ip) without it, based on the mode
 * fixed at construction. A reset with an SMS code and an SMS request are also offered. The
 * password subscribers show loading on start, hide it on completion or error, and pass the outcome
 * to the view.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ModifyPasswordPresenter implements ModifyPasswordContract.Presenter {

    /**
     * Holds every subscription started here. clear() stops them but leaves the container usable,
     * so later submits still get tracked.
     */
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private ModifyPasswordContract.View mView;
    @NonNull
    private ModifyPasswordRepository mRepository;

    /**
     * Set once from the launch flag; it decides both which fields the view shows and which call
     * submit makes.
     */
    private final boolean mNeedOldPassword;

    ModifyPasswordPresenter(@NonNull ModifyPasswordContract.View view, boolean needOldPassword) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ModifyPasswordInjection.provideModifyPasswordRepository();
        mNeedOldPassword = needOldPassword;
    }

    @Override
    public boolean needOldPassword() {
        return mNeedOldPassword;
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
    }

    @Override
    public void submit(String oldPassword, String newPassword) {
        // subscribeOn puts the network work on io wherever it sits in the chain, and observeOn
        // delivers the callbacks on ui.
        if (mNeedOldPassword) {
            mSubscription.add(
                    mRepository.mp(oldPassword, newPassword).observeOn(ModifyPasswordInjection.provideScheduler().ui())
                            .subscribeOn(ModifyPasswordInjection.provideScheduler().io())
                            .subscribe(mpSubscriber())
            );
        } else {
            // oldPassword is not used in this branch.
            mSubscription.add(
                    mRepository.ip(newPassword).observeOn(ModifyPasswordInjection.provideScheduler().ui())
                            .subscribeOn(ModifyPasswordInjection.provideScheduler().io())
                            .subscribe(new NetSubscriber<Void>(mView) {
                                // Handles the result like mpSubscriber, except that success calls
                                // ipSuccess.
                                @Override
                                public void onStart() {
                                    mView.showLoading();
                                }

                                @Override
                                protected void onSuccess(int code, String msg, @Nullable Void data) {
                                    mView.ipSuccess();
                                }

                                @Override
                                protected void onFailure(int code, String msg, @Nullable Void data) {
                                    mView.warning(msg);
                                    mView.failure();
                                }

                                @Override
                                protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                    mView.failure();
                                    mView.dismissAllLoading();
                                }

                                @Override
                                public void onCompleted() {
                                    mView.dismissAllLoading();
                                }
                            })
            );
        }
    }

    /**
     * Sets a new password for the account (login name or mobile) with the SMS code sent to it.
     */
    public void modifyPassword(String account, String code, String newPassword) {
        // Shares mpSubscriber, so a successful reset is reported as mpSuccess, the same as a
        // change.
        mSubscription.add(
                mRepository.resetp(account, code, newPassword).observeOn(ModifyPasswordInjection.provideScheduler().ui())
                        .subscribeOn(ModifyPasswordInjection.provideScheduler().io())
                        .subscribe(mpSubscriber())
        );
    }

    /**
     * Asks the server to send an SMS code to the account; onAuthenticationCodeRequested runs
     * when the request has been answered.
     */
    public void requestAuthenticationCode(String account) {
        mSubscription.add(
                mRepository.sendSms(account).observeOn(ModifyPasswordInjection.provideScheduler().ui())
                        .subscribeOn(ModifyPasswordInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            // No loading indicator is shown for this request. Success calls the
                            // onAuthenticationCodeRequested hook, which does nothing here unless a
                            // subclass overrides it.
                            @Override
                            protected void onSuccess(int code, String msg, @Nullable Void data) {
                                onAuthenticationCodeRequested();
                            }

                            @Override
                            protected void onFailure(int code, String msg, @Nullable Void data) {
                                mView.warning(msg);
                            }
                        })
        );
    }

    /**
     * Shows the loading while a password change is asked; success reports mpSuccess.
     */
    private NetSubscriber<Void> mpSubscriber() {
        // A new subscriber is built for each request because an Rx subscriber can't be reused once
        // it has been unsubscribed.
        return new NetSubscriber<Void>(mView) {
            @Override
            public void onStart() {
                mView.showLoading();
            }

            @Override
            protected void onSuccess(int code, String msg, @Nullable Void data) {
                mView.mpSuccess();
            }

            @Override
            protected void onFailure(int code, String msg, @Nullable Void data) {
                mView.warning(msg);
                mView.failure();
            }

            @Override
            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                mView.failure();
                mView.dismissAllLoading();
            }

            @Override
            public void onCompleted() {
                mView.dismissAllLoading();
            }
        };
    }

    protected void onAuthenticationCodeRequested() {
    }

    /**
     * Lets subclasses register their own subscriptions so that unsubscribe clears them along with
     * the presenter's.
     */
    protected void track(Subscription subscription) {
        mSubscription.add(subscription);
    }
}
