/*
 * Supplies the two Rx schedulers that callers pair with subscribeOn and observeOn.
 */
package com.soltavia.dx.slt.scheduler;

import android.support.annotation.NonNull;

import rx.Scheduler;

public interface BaseSchedulerProvider {

    @NonNull
    Scheduler io();

    @NonNull
    Scheduler ui();
}
