/*
 * Contract that each analytics backend implements to receive the debug-mode and page resume/pause
 * events relayed by DCService.
 */
package com.soltavia.dx.slt.dc.provider;

import android.app.Activity;

/**
 * 第三方数据采集实现抽象层
 */
public interface DCProvider {

  void setDebugMode(boolean isDebug);

  void onResume(Activity activity, boolean isFragment, String pageName);

  void onPause(Activity activity, boolean isFragment, String pageName);
}
