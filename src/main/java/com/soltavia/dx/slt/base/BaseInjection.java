/*
 * Returns a new SchedulerProvider on every call, typed as BaseSchedulerProvider so callers depend
 * only on that type.
 */
package com.soltavia.dx.slt.base;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

public class BaseInjection {

    @NonNull
    public static BaseSchedulerProvider provideScheduler() {

        return new SchedulerProvider();
    }
}
