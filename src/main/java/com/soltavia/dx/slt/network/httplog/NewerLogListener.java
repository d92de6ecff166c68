/*
 * Moves the shown log one step toward index 0, the entry it calls the most recent, and redraws. At
 * index 0 it only shows a toast.
 */
package com.soltavia.dx.slt.network.httplog;

import com.soltavia.dx.slt.handler.SafeClickListener;

class NewerLogListener extends SafeClickListener {

  private final HttpLogActivity activity;

  NewerLogListener(HttpLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick() {
    if (activity.getCurrentIndex() == 0) {
      activity.showToast("已经是最近的一条日志");
    } else {
      activity.retreatIndex();
      activity.refreshList();
    }
  }
}
