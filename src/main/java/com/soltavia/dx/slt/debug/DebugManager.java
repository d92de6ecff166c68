/*
 * Stores the network environment, develop or release, in a private preferences file named "debug"
 * and rebuilds the network service whenever it changes. init must run before any other call,
 * because every read and write goes through the preferences object it sets. The holder class
 * creates the instance lazily on the first getInstance call.
 */
package com.soltavia.dx.slt.debug;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class DebugManager {

  private SharedPreferences mSharedPreferences;

  public static DebugManager getInstance() {
    return InstanceHolder.sInstance;
  }

  public void init(Context context) {
    mSharedPreferences = context.getApplicationContext().getSharedPreferences("debug", Context.MODE_PRIVATE);
  }

  private DebugManager() {
  }

  // ---------------------------------------------------------------------------
  // ************************************* 业务相关方法 *************************************
  // ---------------------------------------------------------------------------

  public boolean isNetEnvDevelop() {
    return PropertyValue.NET_ENV_DEVELOP.equals(getNetworkEnvironment());
  }

  /**
   * apply() updates the in-memory value at once and writes to disk later, so a read through
   * getNetworkEnvironment made during or after the rebuild already returns the new environment.
   */
  public void setNetEnvDevelop(Context context) {
    setNetworkEnvironment(PropertyValue.NET_ENV_DEVELOP);
    SLTNetService.rebuild(context);
  }

  public void setNetEnvRelease(Context context) {
    setNetworkEnvironment(PropertyValue.NET_ENV_RELEASE);
    SLTNetService.rebuild(context);
  }

  // ---------------------------------------------------------------------------
  // ************************************* 输入输出参数 *************************************
  // ---------------------------------------------------------------------------

  private String getNetworkEnvironment() {
    // When nothing has been stored yet, this reads as develop, so isNetEnvDevelop is true on a
    // fresh install until setNetEnvRelease is called.
    return mSharedPreferences.getString(Key.NET_ENV, PropertyValue.NET_ENV_DEVELOP);
  }

  private void setNetworkEnvironment(String env) {
    mSharedPreferences.edit()
      .putString(Key.NET_ENV, env)
      .apply();
  }

  private static final class InstanceHolder {

    private static DebugManager sInstance = new DebugManager();

    private InstanceHolder() {
    }
  }

  // ---------------------------------------------------------------------------
  // ************************************* 静态类 *************************************
  // ---------------------------------------------------------------------------

  private static final class Key {

    private static final String NET_ENV = "netEnv";
  }

  private static final class PropertyValue {

    private static final String NET_ENV_DEVELOP = "develop";
    private static final String NET_ENV_RELEASE = "release";
  }
}
