/*
 * Runs QR generation for the share screen and routes the outcome to the view. Subscriptions go
 * into one CompositeSubscription, so unsubscribe cancels anything still pending and dismisses
 * loading. Loading is shown at subscription, dismissed on completion or error, and failures also
 * trigger the view's refresh state.
 */
package com.soltavia.dx.slt.business.me.share;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.log.LogService;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SharePresenter implements ShareContract.Presenter {

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private ShareContract.View mView;

    @NonNull
    private ShareRepository mRepository;

    SharePresenter(@NonNull ShareContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ShareInjection.provideShareRepository();
    }

    @Override
    public void unsubscribe() {
        // clear() cancels current subscriptions but leaves the composite usable for later adds.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void generateQRCode(AvatarView avatarView) {
        // In RxJava the subscribeOn nearest the source wins, so the data source's ui scheduler
        // still does the avatar read. The two-second delay runs before the source is subscribed.
        mSubscription.add(mRepository.generateQRCode(avatarView)
                .observeOn(ShareInjection.provideScheduler().ui())
                .subscribeOn(ShareInjection.provideScheduler().io())
                .delaySubscription(2000L, TimeUnit.MILLISECONDS)
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onStart() {
                        // Runs as soon as subscribe is called, before the delay, so the loader
                        // appears at once.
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
                    public void onNext(Bitmap bitmap) {
                        mView.uiQRCodeGenerated(bitmap);
                    }
                }));
    }
}
