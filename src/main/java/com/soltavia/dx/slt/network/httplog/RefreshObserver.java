/*
 * Drives the loading indicator for HttpLogActivity.refresh. It shows loading on subscribe and
 * hides it on completion or error, and errors also go to ErrorReporter.
 */
package com.soltavia.dx.slt.network.httplog;

import com.soltavia.dx.slt.log.ErrorReporter;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class RefreshObserver extends DisposableObserver<Void> {

  private final HttpLogActivity activity;

  public RefreshObserver(HttpLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  /**
   * Left empty because refresh's stream completes without emitting items.
   */
  @Override
  public void onNext(@NonNull Void aVoid) {

  }

  @Override
  public void onError(@NonNull Throwable e) {
    activity.hideLoading();

    ErrorReporter.report(e);
  }

  @Override
  public void onComplete() {
    activity.hideLoading();
  }
}
