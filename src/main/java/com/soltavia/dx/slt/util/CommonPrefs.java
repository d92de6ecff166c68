/*
 * Keeps one shared preferences file for app-wide flags: the guide version and whether the app has
 * launched before. init must run before any other method, because the getters and setters use the
 * SharedPreferences it loads.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class CommonPrefs {

  private static volatile CommonPrefs mCommonPrefs;
  private boolean mFirstLaunch;
  private SharedPreferences mSharedPreferences;

  public static CommonPrefs getInstance() {
    if (mCommonPrefs == null) {
      mCommonPrefs = new CommonPrefs();
    }
    return mCommonPrefs;
  }

  public void init(@NonNull Context context) {
    mSharedPreferences = context.getSharedPreferences("commonPrefs", Context.MODE_PRIVATE);
    // The flag is read before setHasLaunch writes false, so mFirstLaunch holds the value from
    // before this launch: true on the very first run, false after.
    mFirstLaunch = mSharedPreferences.getBoolean("firstLaunch", true);
    setHasLaunch();
  }


  public int getGuideVersion() {
    // Returns 0 until a version has been stored.
    return mSharedPreferences.getInt("guideVersion", 0);
  }

  public void setGuideVersion(int version) {
    mSharedPreferences.edit().putInt("guideVersion", version).apply();
  }

  private void setHasLaunch() {
    mSharedPreferences.edit().putBoolean("firstLaunch", false).apply();
  }
}
