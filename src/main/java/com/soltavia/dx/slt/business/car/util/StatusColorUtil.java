/*
 * Maps an integer status code to a color int by parsing a fixed hex string on each call; codes 20,
 * 22, 30, 40 and 60 share one gray, and any code not listed falls through to pure red.
 */
package com.soltavia.dx.slt.business.car.util;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public class StatusColorUtil {

    @ColorInt
    public static int getStatusApplyColor(int status) {
        switch (status) {
            case 10:
                return Color.parseColor("#e96b79");
            case 13:
                return Color.parseColor("#e5e5e5");
            case 14:
                return Color.parseColor("#f7b45b");
            case 15:
                return Color.parseColor("#81c16e");
            case 50:
                return Color.parseColor("#87ccc9");
            case 20:
            case 22:
            case 30:
            case 40:
            case 60:
                return Color.parseColor("#a0a0a0");
        }
        return Color.parseColor("#ff0000");
    }
}
