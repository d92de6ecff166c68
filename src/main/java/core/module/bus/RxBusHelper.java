package core.module.bus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * The app's event bus seen from RxJava 2: the events of one type, ended by a lifecycle transformer.
 */
public final class RxBusHelper {

    private RxBusHelper() {
    }

    public static <T> Observable<T> observe(Class<T> eventType, ObservableTransformer<T, T> lifecycle) {
        return com.lib.rxbus.RxBus.toObservable(eventType, lifecycle);
    }
}
