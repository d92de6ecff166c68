package com.common.rx;

import com.lib.rx.SchedulerProvider;

/**
 * The RxJava 2 schedulers under the name the HTTP log viewer uses: applySchedulers() runs the
 * work on io and delivers on the main thread, as com.lib.rx.SchedulerProvider does.
 */
public class RxSchedulers extends SchedulerProvider {

    private static final RxSchedulers INSTANCE = new RxSchedulers();

    public static RxSchedulers getInstance() {
        return INSTANCE;
    }
}
