/*
 * Adapts the JAnalytics SDK to DCProvider. The constructor starts the SDK and switches its crash
 * handler on or off from catchException. Resume and pause of plain activities become page start
 * and page end calls, and fragment-activity events are ignored.
 */
package com.soltavia.dx.slt.dc.provider.janalytics;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.soltavia.dx.slt.dc.provider.DCProvider;

public class JAnalyticsDCProvider implements DCProvider {

  private boolean mCatchException;

  public JAnalyticsDCProvider(Context context, String appKey, String channel, boolean catchException) {
    mCatchException = catchException;
    JAnalyticsInterface.setDebugMode(false);
    JAnalyticsInterface.init(context);
    if (catchException)
      JAnalyticsInterface.initCrashHandler(context);
    else
      JAnalyticsInterface.stopCrashHandler(context);
  }

  @Override
  public void setDebugMode(boolean isDebug) {
    JAnalyticsInterface.setDebugMode(false);
  }

  @Override
  public void onResume(Activity activity, boolean isFragment, String pageName) {
    // Only events with isFragment false are recorded, so a FragmentActivity produces no page
    // record here. Start and end receive the same pageName that DCService derived, which lets the
    // SDK pair them.
    if (!isFragment)
      onPageStart(activity, pageName);
  }

  @Override
  public void onPause(Activity activity, boolean isFragment, String pageName) {
    if (!isFragment)
      onPageEnd(activity, pageName);
  }

  public void onPageStart(Context context, String pageName) {
    JAnalyticsInterface.onPageStart(context, pageName);
  }

  public void onPageEnd(Context context, String pageName) {
    JAnalyticsInterface.onPageEnd(context, pageName);
  }

}
