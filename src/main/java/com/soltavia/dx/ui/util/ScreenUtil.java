/*
 * Caches display metrics from one Activity in a lazily created singleton, so static helpers can
 * convert dp and sp to pixels and report screen size without a Context. init must run before
 * px2dp, dp2px, sp2px, getScreenWidth or getScreenHeight, because they read the instance directly.
 * The status bar and toolbar helpers take a Context and look up resources on each call.
 */
package com.soltavia.dx.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.soltavia.dx.ui.R;

public class ScreenUtil {

    /**
     * Set only by the first init call, so later calls keep the first Activity's metrics even after
     * a rotation.
     */
    private static ScreenUtil singleInstance;
    private int widthPx;
    private int heightPx;
    private int densityDpi;
    private float densityScale;
    private float fontScale;
    private int orientation;

    private ScreenUtil(Activity activity) {
        Resources resources = activity.getResources();
        DisplayMetrics metric = resources.getDisplayMetrics();
        widthPx = metric.widthPixels;
        heightPx = metric.heightPixels;
        densityDpi = metric.densityDpi;
        densityScale = metric.density;
        fontScale = metric.scaledDensity;
        // 1 = portrait, 2 = landscape
        orientation = heightPx > widthPx ? 1 : 2;
        Log.d(ScreenUtil.class.getSimpleName(), String.format("width --> %dpx height --> %dpx", widthPx, heightPx));
        // The window's display size is only logged; the stored width and height come from the
        // resource metrics.
        Point p = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(p);
        Log.d(ScreenUtil.class.getSimpleName(), "the screen size is " + p.toString());
    }

    public static void init(Activity activity) {
        if (null == singleInstance) {
            singleInstance = new ScreenUtil(activity);
        }
    }

    public static int px2dp(float pxValue) {
        // Adding 0.5 before truncating rounds to the nearest value: at density 2.0, 15px gives 7.5
        // + 0.5 = 8dp.
        return (int) (pxValue / singleInstance.densityScale + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * singleInstance.densityScale + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * singleInstance.fontScale + 0.5f);
    }

    public static int getScreenWidth() {
        return singleInstance.widthPx;
    }

    public static int getScreenHeight() {
        return singleInstance.heightPx;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is missing, which leaves the result at 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getToolbarHeight(Context context) {
        final TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize, then reads it as a pixel size from the resolved
        // resource, giving -1 if it can't be read.
        context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        int[] textSizeAttr = new int[]{R.attr.actionBarSize};
        TypedArray a = context.obtainStyledAttributes(tv.resourceId, textSizeAttr);
        int height = a.getDimensionPixelSize(0, -1);
        a.recycle();
        return height;
    }
}
