/*
 * Wraps one NetResult request for the reimbursement screens. It can show the view's loading
 * indicator, subscribes on the io scheduler and delivers on the ui scheduler. The view handles
 * every answered status. Status 200 passes the data to onSuccess; any other status passes the
 * server's message to onFailure. A stream error passes a fixed network message to onFailure.
 */
package com.fenvirio.travel.reim;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Runs a request of the reimbursement screens on the io scheduler and answers on the ui one: the
 * data on success, the server's message (or a network message) on failure.
 */
public final class ReimCalls {

    private ReimCalls() {
    }

    public static <T> Subscription call(BaseView<?> view, Observable<NetResult<T>> request, boolean loading,
                                        Action1<T> onSuccess, Action1<String> onFailure) {
        if (loading) {
            view.showLoading();
        }
        // The returned Subscription lets the caller unsubscribe. The indicator shown above is
        // dismissed only in onCompleted or onError.
        return request.subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResult<T>>() {
                    @Override
                    public void onCompleted() {
                        if (loading) {
                            view.dismissAllLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loading) {
                            view.dismissAllLoading();
                        }
                        onFailure.call("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetResult<T> result) {
                        // The view sees every status, failures included, before either callback
                        // runs.
                        view.handleNetResult(result.status, result.message);
                        if (result.status == 200) {
                            onSuccess.call(result.data);
                        } else {
                            onFailure.call(result.message);
                        }
                    }
                });
    }
}
