/*
 * Keeps the provider list behind DCAgent in an eagerly built singleton and passes each lifecycle
 * call to every provider in the order they were added. FragmentActivity events carry isFragment
 * true and no page name. Plain Activity events carry false and a page name, which falls back to
 * the class name. A null activity is dropped before any provider sees it.
 */
package com.soltavia.dx.slt.dc;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.dc.provider.DCProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DCService {

  private static final DCService ourInstance = new DCService();

  private List<DCProvider> mProviders = new ArrayList<>();
  private HashMap<String, String> mGlobalAttributes = new HashMap<>();

  static DCService getInstance() {
    return ourInstance;
  }

  private DCService() {
  }

  public void init(Context context) {

  }

  public void setDebugMode(boolean isDebug) {
    for (DCProvider provider : mProviders)
      provider.setDebugMode(isDebug);
  }

  /**
   * contains() compares by equals, so adding the same provider twice does not deliver each event
   * twice.
   */
  public void addAgentProvider(DCProvider provider) {
    if (!mProviders.contains(provider))
      mProviders.add(provider);
  }

  public void onFragmentActivityResume(FragmentActivity activity) {
    if (null == activity)
      return;

    for (DCProvider provider : mProviders)
      provider.onResume(activity, true, null);
  }

  public void onActivityResume(Activity activity, String pageName) {
    if (null == activity)
      return;

    // Example: a null or empty name for an activity of class OrderActivity becomes
    // "OrderActivity". Pause applies the same rule, so a provider gets matching names at start and
    // end.
    if (pageName == null || pageName.equals(""))
      pageName = activity.getClass().getSimpleName();

    for (DCProvider provider : mProviders)
      provider.onResume(activity, false, pageName);
  }

  public void onFragmentActivityPause(FragmentActivity activity) {
    if (null == activity)
      return;

    for (DCProvider provider : mProviders)
      provider.onPause(activity, true, null);
  }

  public void onActivityPause(Activity activity, String pageName) {
    if (null == activity)
      return;

    if (pageName == null || pageName.equals(""))
      pageName = activity.getClass().getSimpleName();

    for (DCProvider provider : mProviders)
      provider.onPause(activity, false, pageName);
  }
}
