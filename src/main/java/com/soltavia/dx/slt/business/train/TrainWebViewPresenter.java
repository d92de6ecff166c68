/*
 * Bridges TrainWebViewRepository and the view. Each processHtml subscription is tracked in one
 * CompositeSubscription, so unsubscribe can cancel any pending fetch and clear the loading
 * indicator.
 */
package com.soltavia.dx.slt.business.train;

import android.support.annotation.NonNull;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class TrainWebViewPresenter implements TrainWebViewContract.Presenter {
    @NonNull
    private TrainWebViewContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private TrainWebViewRepository mRepository;

    TrainWebViewPresenter(@NonNull TrainWebViewContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // The repository comes from TrainWebViewInjection, so each presenter has its own data
        // source.
        mRepository = TrainWebViewInjection.provideTrainWebViewRepository();
    }

    @Override
    public void unsubscribe() {
        // clear cancels pending fetches but leaves the composite usable for later processHtml
        // calls.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void processHtml(String url) {
        mSubscription.add(mRepository.processHtml(url)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    // Nothing is done on completion. The loading indicator is dismissed by the
                    // view once the page finishes or the fetch fails.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.uiProcessHtmlError();
                    }

                    @Override
                    public void onNext(String url) {
                        mView.uiProcessHtml(url);
                    }
                }));
    }
}
