package core.business.ui.subscriber;

import com.fenvirio.remote.result.Result;

import core.base.lifecycle.LifecycleProvider;
import io.reactivex.observers.DisposableObserver;

/**
 * Sorts a {@link Result} answer: status 200 is a success, any other status a failure, and a
 * stream error (network, parsing) a request error.
 */
public abstract class ResultSubscriber<T> extends DisposableObserver<Result<T>> {

    /**
     * The screen the request belongs to.
     */
    public abstract LifecycleProvider<?> provider();

    public abstract void onRequestError(Throwable e);

    public abstract void onFailure(int status, String message, T data);

    public abstract void onSuccess(int status, String message, T data);

    @Override
    public void onNext(Result<T> result) {
        if (result == null) {
            onRequestError(new NullPointerException("empty result"));
        } else if (result.status == 200) {
            onSuccess(result.status, result.message, result.data);
        } else {
            onFailure(result.status, result.message, result.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        onRequestError(e);
    }

    @Override
    public void onComplete() {
    }
}
