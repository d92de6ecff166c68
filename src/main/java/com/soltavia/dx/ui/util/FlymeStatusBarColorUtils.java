package com.soltavia.dx.ui.util;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Status bar icon colour on Meizu Flyme builds, which read their own flag in the window
 * attributes. On other builds the flag fields are missing and nothing changes.
 */
public final class FlymeStatusBarColorUtils {

    private FlymeStatusBarColorUtils() {
    }

    /**
     * Dark icons for a dark requested colour (e.g. #ff222222), light icons for a light one.
     */
    public static void setStatusBarDarkIcon(Window window, int color) {
        boolean dark = isDark(color);
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            int newValue = dark ? (value | bit) : (value & ~bit);
            if (newValue != value) {
                meizuFlags.setInt(lp, newValue);
                window.setAttributes(lp);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // not a Flyme build
        }
    }

    private static boolean isDark(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }
}
