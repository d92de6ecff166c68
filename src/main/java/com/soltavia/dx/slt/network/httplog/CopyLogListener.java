/*
 * Copies the log entry the activity is showing to the system clipboard on click. It reads the log
 * list and current index from the activity passed in.
 */
package com.soltavia.dx.slt.network.httplog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.soltavia.dx.slt.handler.SafeClickListener;

class CopyLogListener extends SafeClickListener {

  private final HttpLogActivity activity;

  CopyLogListener(HttpLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick() {
    ClipboardManager pManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // Returns without a toast when there is no clipboard service or no logs, so get(currentIndex)
    // below never runs on an empty list.
    if (null == pManager || activity.getLogs().isEmpty()) {
      return;
    }

    ClipData data = ClipData.newPlainText(null, (CharSequence) activity.getLogs().get(activity.getCurrentIndex()));
    pManager.setPrimaryClip(data);

    activity.showToast("日志信息已复制");
  }
}
