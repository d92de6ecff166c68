/*
 * Holds one shared instance that hands out the io and main-thread schedulers, and applySchedulers
 * bundles both into a transformer for compose.
 */
package com.lib.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 2 schedulers: work on io, results on the main thread.
 */
public class SchedulerProvider {

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn sets where the upstream work runs, and observeOn moves every later emission
        // to the main thread, so subscribers may touch views.
        return observable -> observable.subscribeOn(io()).observeOn(ui());
    }
}
