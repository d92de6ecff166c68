/*
 * Shows a fare's rules either straight from a response handed in at construction or by sending the
 * request through FlightRuleRemoteDataSource. The request is sent on the io scheduler and its
 * answer is handed to the view's uiRule on the ui scheduler. The pending call lives in one
 * CompositeSubscription that unsubscribe clears, so an answer arriving later no longer reaches the
 * view.
 */
package com.soltavia.dx.slt.business.flight.rule;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.module.flight.model.RuleRequestBody;
import com.fenvirio.module.flight.model.RuleResponseBody;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

/**
 * Exactly one of the request and the response is given: the response is shown as it is; the
 * request is sent to the server and its answer shown.
 */
public class FlightRulePresenter implements FlightRuleContract.Presenter {

    @NonNull
    private final FlightRuleContract.View mView;
    @Nullable
    private final RuleRequestBody mRequest;
    @Nullable
    private final RuleResponseBody mResponse;
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public FlightRulePresenter(@NonNull FlightRuleContract.View view, @Nullable RuleRequestBody request,
                               @Nullable RuleResponseBody response) {
        mView = view;
        mRequest = request;
        mResponse = response;
    }

    @Override
    public void start() {
        // A given response wins over the request, so no network call is made when both are
        // present.
        if (mResponse != null) {
            mView.uiRule(mResponse);
            return;
        }
        // With neither given, start does nothing: no loading indicator and no call to uiRule.
        if (mRequest == null) {
            return;
        }
        mSubscription.add(FlightRuleRemoteDataSource.newInstance().queryRule(mRequest)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<RuleResponseBody>(mView) {
                    // Runs when the subscription begins, before the request goes out, so the
                    // loading indicator covers the whole wait.
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable RuleResponseBody data) {
                        // data may be null, as its annotation allows, and is passed to uiRule
                        // unchanged.
                        mView.uiRule(data);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // Loading is dismissed on completion and on error alike; after an error
                        // uiRule is not called.
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes the pending query but leaves the composite usable, so start can run
        // again afterwards.
        mSubscription.clear();
    }
}
