package com.lib.rxbus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import rx.Subscription;

/**
 * RxJava 2 view of the app's event bus, com.soltavia.dx.slt.bus.RxBus: the same events, bound to a
 * lifecycle transformer.
 */
public final class RxBus {

    private RxBus() {
    }

    public static <T> Observable<T> toObservable(final Class<T> eventType, ObservableTransformer<T, T> lifecycle) {
        return Observable.<T>create(emitter -> {
            Subscription subscription = com.soltavia.dx.slt.bus.RxBus.getDefault().toObservable(eventType)
                    .subscribe(emitter::onNext);
            emitter.setCancellable(subscription::unsubscribe);
        }).compose(lifecycle);
    }
}
