package core.business.data;

import com.fenvirio.remote.result.Result;

import io.reactivex.Observable;

/**
 * One call of the server API, answering with a {@link Result} envelope.
 */
public interface ApiCall<T> {

    Observable<Result<T>> call();
}
