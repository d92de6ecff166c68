package com.soltavia.dx.slt.web;

import android.os.Build;

public class WebViewRenderPolicy {

    /**
     * Whether hardware rendering should be disabled in the layer: true on Samsung devices running API level 18.
     */
    public static boolean shouldDisableHardwareRenderInLayer() {
        if (Build.VERSION.SDK_INT != 18) {
            return false;
        }

        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().equals("samsung");
    }
}
