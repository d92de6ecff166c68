/*
 * Static entry points for page tracking. Each call goes unchanged to the single DCService
 * instance, which passes it on to every registered provider. Providers have to be added with
 * addAgentProvider first, because resume, pause and debug-mode calls only reach providers already
 * in the list.
 */
package com.soltavia.dx.slt.dc;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.dc.provider.DCProvider;

public class DCAgent {

  public static void init(@NonNull Context context) {
    DCService.getInstance()
      .init(context);
  }

  public static void setDebugMode(boolean isDebug) {
    DCService.getInstance()
      .setDebugMode(isDebug);
  }

  public static void addAgentProvider(@NonNull DCProvider provider) {
    DCService.getInstance()
      .addAgentProvider(provider);
  }

  public static void onFragmentActivityResume(@NonNull FragmentActivity activity) {
    DCService.getInstance()
      .onFragmentActivityResume(activity);
  }

  /**
   * pageName may be null or empty; DCService then uses the activity's simple class name instead.
   */
  public static void onActivityResume(@NonNull Activity activity, String pageName) {
    DCService.getInstance()
      .onActivityResume(activity, pageName);
  }

  public static void onFragmentActivityPause(@NonNull FragmentActivity activity) {
    DCService.getInstance()
      .onFragmentActivityPause(activity);
  }

  public static void onActivityPause(@NonNull Activity activity, String pageName) {
    DCService.getInstance()
      .onActivityPause(activity, pageName);
  }
}
