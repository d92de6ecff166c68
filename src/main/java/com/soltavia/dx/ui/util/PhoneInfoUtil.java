/*
 * Reports the device maker by checking whether the lower-cased Build.MANUFACTURER contains a given
 * word, and returns a fixed app id string.
 */
package com.soltavia.dx.ui.util;

import android.os.Build;
import android.support.annotation.NonNull;

public class PhoneInfoUtil {

    public static boolean isMeizu() {
        return Build.MANUFACTURER.toLowerCase().contains("meizu");
    }

    public static boolean isXiaomi() {
        return Build.MANUFACTURER.toLowerCase().contains("xiaomi");
    }

    @NonNull
    public static String getAppId() {
        return "slt";
    }

}
