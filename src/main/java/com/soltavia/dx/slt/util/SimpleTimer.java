/*
 * Runs a callback after a delay, once or repeatedly every duration, via an RxJava interval
 * observed on a chosen scheduler (the UI scheduler by default). The subscription is kept so stop()
 * can cancel it, and a one-shot timer cancels itself after its first tick.
 */
package com.soltavia.dx.slt.util;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;

public class SimpleTimer {

  private Subscription mSubscription;
  private boolean mRepeat;
  private long mDuration;

  public SimpleTimer(long duration, @NonNull TimeUnit unit) {
    this(duration, unit, false);
  }

  public SimpleTimer(long duration, @NonNull TimeUnit unit, boolean repeat) {
    // The duration is stored in milliseconds, and the Rx timer is built from it in milliseconds.
    mDuration = unit.toMillis(duration);
    mRepeat = repeat;
  }

  public void start(@NonNull Action1<Long> action1) {
    // Default: callbacks on the UI scheduler.
    start(action1, SchedulerProvider.getInstance().ui());
  }

  public void start(@NonNull Action1<Long> action1, Scheduler scheduler) {
    // Default: the first tick waits one full duration.
    start(action1, scheduler, mDuration);
  }

  public void start(@NonNull final Action1<Long> action1, Scheduler scheduler, long period) {
    // The first tick comes after period ms, later ones every mDuration ms; the Long passed on
    // counts ticks from 0.
    mSubscription = Observable.interval(period, mDuration, TimeUnit.MILLISECONDS)
        .observeOn(scheduler)
        .subscribe(
            new Action1<Long>() {
              @Override
              public void call(Long aLong) {
                action1.call(aLong);

                // Without repeat the subscription ends right after the first callback.
                if (!mRepeat) {
                  stop();
                }
              }
            },
            new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                // Errors are logged only; after one the stream has ended.
                LogService.e(throwable);
              }
            }
       );

  }

  /**
   * Safe to call before start or more than once; calling start again replaces mSubscription, so
   * this cancels only the latest run.
   */
  public void stop() {
    if (mSubscription == null) {
      return;
    }
    if (!mSubscription.isUnsubscribed()) {
      mSubscription.unsubscribe();
    }
  }
}
