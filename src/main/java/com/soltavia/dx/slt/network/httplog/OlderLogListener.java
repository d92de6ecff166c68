/*
 * Moves the shown log one step toward the end of the list, the older entries, and redraws. When
 * the index already equals size minus one, it only shows a toast.
 */
package com.soltavia.dx.slt.network.httplog;

import com.soltavia.dx.slt.handler.SafeClickListener;

class OlderLogListener extends SafeClickListener {

  private final HttpLogActivity activity;

  OlderLogListener(HttpLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick() {
    if (activity.getCurrentIndex() == activity.getLogs().size() - 1) {
      activity.showToast("已经是最早的一条日志");
    } else {
      activity.advanceIndex();
      activity.refreshList();
    }
  }
}
