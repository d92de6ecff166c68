/*
 * Runs QR generation for an InviteContract.View and keeps the subscription so it can be cancelled.
 * generateQRCode subscribes to the repository's Observable after a 2-second delay and shows
 * loading at once. It then either hands the bitmap to the view, or logs the error and reports
 * failure. Loading is dismissed on completion, on error and in unsubscribe.
 */
package com.soltavia.dx.slt.business.contacts.invite;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.log.LogService;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class InvitePresenter implements InviteContract.Presenter {

    @NonNull
    private InviteContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private InviteRepository mRepository;

    InvitePresenter(@NonNull InviteContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = InviteInjection.provideInviteRepository();
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes everything added so far but leaves the composite usable, so
        // generateQRCode can run again later.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void generateQRCode() {
        // delaySubscription holds the actual work for 2000 ms after subscribe; the result still
        // arrives on the ui scheduler.
        mSubscription.add(
                mRepository.generateQRCode(mView.getContext())
                        .observeOn(InviteInjection.provideScheduler().ui())
                        .subscribeOn(InviteInjection.provideScheduler().io())
                        .delaySubscription(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new Subscriber<Bitmap>() {
                            @Override
                            public void onStart() {
                                // Called at subscribe time, before the delay runs out, so the
                                // loading indicator covers the wait as well as the generation.
                                mView.showLoading();
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogService.e(e);
                                mView.uiQRCodeGenerateFail();
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onNext(Bitmap qr) {
                                mView.uiQRCodeGenerated(qr);
                            }
                        }));
    }



}
