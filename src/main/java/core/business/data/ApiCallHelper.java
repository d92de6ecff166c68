package core.business.data;

import com.fenvirio.remote.result.Result;

import io.reactivex.Observable;

/**
 * Runs an {@link ApiCall} when its stream is subscribed.
 */
public final class ApiCallHelper<T> {

    private final ApiCall<T> apiCall;

    private ApiCallHelper(ApiCall<T> apiCall) {
        this.apiCall = apiCall;
    }

    public static <T> ApiCallHelper<T> create(ApiCall<T> apiCall) {
        return new ApiCallHelper<>(apiCall);
    }

    /**
     * A stream that makes the call once per subscription.
     */
    public Observable<Result<T>> fetch() {
        return Observable.defer(apiCall::call);
    }
}
