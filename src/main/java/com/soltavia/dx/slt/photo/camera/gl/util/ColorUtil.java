package com.soltavia.dx.slt.photo.camera.gl.util;

import android.graphics.Color;

/**
 * Colour helpers.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour with its alpha replaced by the fraction given (0 transparent to 1 opaque).
     */
    public static int setColorAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
}
