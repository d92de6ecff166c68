/*
 * Builds the user-agent suffix for the web views. It joins the app id, a fixed version string and
 * the build version code in the shape id-version(code)-android.
 */
package com.soltavia.dx.slt.web;

import android.annotation.SuppressLint;

import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.ui.util.PhoneInfoUtil;

public class WebViewUtil {
    /**
     * User-agent extension in the form appId-version(buildCode)-android.
     */
    @SuppressLint("DefaultLocale")
    public static String getUserAgentExtension() {
        return String.format("%s-%s(%d)-android", PhoneInfoUtil.getAppId(), "0.1.2018-12-28-002",
                Util.getBuildVersionCode());
    }
}
