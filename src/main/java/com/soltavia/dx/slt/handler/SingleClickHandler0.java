/*
 * Drops repeat clicks: onClick forwards to onSingleClick only when at least 400 ms have passed
 * since the last accepted click. A rejected click leaves the stored time unchanged, so the window
 * is counted from the accepted click.
 */
package com.soltavia.dx.slt.handler;

import android.text.format.DateUtils;

public abstract class SingleClickHandler0 {

  private long mLastClickTime = -1500890120576L; // 起始时间必须满足上次点击，临界值

  public final void onClick() {
    // 两次点击事件最小间隔
    long minInterval = (long) (0.4 * DateUtils.SECOND_IN_MILLIS);
    // 两次点击判断
    long clickTime = System.currentTimeMillis();
    if (clickTime - mLastClickTime < minInterval)
      return;
    mLastClickTime = clickTime;
    onSingleClick();
  }

  public abstract void onSingleClick();
}
