package com.fenvirio.remote.observer;

import com.fenvirio.remote.result.Result;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.util.Util;

import io.reactivex.observers.DisposableObserver;

/**
 * Observes one answer in the backend's envelope (Result): the view hears the status first (a
 * signed-out status signs the user out), then status 200 goes to onSuccess and any other status
 * to onFailure. A failed request is reported through the view and ends in onFailure too.
 */
public abstract class ResultObserver<T> extends DisposableObserver<Result<T>> {

    /** The view the answer is for. */
    public abstract BaseView<?> getBaseView();

    public abstract void onSuccess(int requestCode, String msg, T data);

    public void onFailure(int errorCode, String errorMsg, T data) {
    }

    @Override
    public void onNext(Result<T> result) {
        if (result == null) {
            onFailure(-1, null, null);
            return;
        }
        BaseView<?> view = getBaseView();
        if (view != null) {
            view.handleNetResult(result.status, result.message);
        }
        if (result.status == 200) {
            onSuccess(result.status, result.message, result.data);
        } else {
            onFailure(result.status, result.message, result.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        Util.processThrowable(getBaseView(), e);
        onFailure(-1, e.getMessage(), null);
    }

    @Override
    public void onComplete() {
    }
}
