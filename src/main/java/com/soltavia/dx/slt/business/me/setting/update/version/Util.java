/*
 * Returns a build version name and code that are hard-coded constants.
 */
package com.soltavia.dx.slt.business.me.setting.update.version;

public class Util {

    public static String getBuildVersionName() {
        return "0.1.2018-12-28-002";
    }

    public static int getBuildVersionCode() {
        return 113;
    }

}
