/*
 * Switches status bar icons between dark and light. On Android M and above it sets or clears
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view, keeping the other flags. It then calls vendor
 * code: a Flyme color call on Meizu, or MIUI extra flags set through reflection on Xiaomi. Below M
 * nothing changes.
 */
package com.soltavia.dx.ui.util;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Method;

public class UIUtil {

    public static void requestStatusBarLightOnMarshmallow(final Window window, boolean lightStatusBar) {
        Log.d(UIUtil.class.getSimpleName(), "requestStatusBarLightOnMarshmallow: " + lightStatusBar);
        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (lightStatusBar) {
                // black dark
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // white light
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Called only inside the M branch, so the vendor paths never run below M.
            processPrivateAPI(window, lightStatusBar);
        }
    }

    private static void processPrivateAPI(Window window, boolean lightStatusBar) {
        if (PhoneInfoUtil.isMeizu()) {
            if (lightStatusBar) {
                // A light status bar gets a near-black icon color, a dark one gets white.
                FlymeStatusBarColorUtils.setStatusBarDarkIcon(window, Color.parseColor("#ff222222"));
            } else {
                FlymeStatusBarColorUtils.setStatusBarDarkIcon(window, Color.parseColor("#ffffffff"));
            }
        } else if (PhoneInfoUtil.isXiaomi()) {
            processMIUI(window, lightStatusBar);
        }
    }

    private static void processMIUI(Window window, boolean lightStatusBar) {
        Class<? extends Window> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            //开启miui状态栏深色字体模式
            extraFlagField.invoke(window, lightStatusBar ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            // On devices without these MIUI classes or methods, the reflection throws and the
            // error is only printed.
            e.printStackTrace();
        }
    }

}
