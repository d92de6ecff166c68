/*
 * Converts resource dimensions, dp values and system bar heights to pixels, using the running
 * Application's resources unless a context is passed. Several methods are plain aliases of one
 * another (getDimenPx, dimenToPx, screenWidth, statusBarHeight, titleBarHeight) and return the
 * same numbers. The last two helpers prepare an activity for a toolbar under the status bar and
 * for the soft keyboard.
 */
package com.soltavia.dx.slt.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Screen, bar and dimension sizes in pixels.
 */
public final class ActivityLayoutUtil {

    private ActivityLayoutUtil() {
    }

    /**
     * Looked up anew on each call through AppContextHolder.
     */
    private static Resources resources() {
        return AppContextHolder.get().getResources();
    }

    public static int getDimensionPixelSize(@DimenRes int id) {
        return resources().getDimensionPixelSize(id);
    }

    public static int getDimenPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    /**
     * Unlike getDimensionPixelSize, which rounds to whole pixels, this returns the unrounded
     * float.
     */
    public static float getDimension(@DimenRes int id) {
        return resources().getDimension(id);
    }

    public static int dimenToPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int dp2px(float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 is 26.25 px and becomes 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources().getDisplayMetrics()));
    }

    public static int getScreenWidth() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return resources().getDisplayMetrics().heightPixels;
    }

    private static int systemDimen(Resources res, String name) {
        // getIdentifier gives 0 when the platform has no dimen of that name, so the height falls
        // back to 0 px rather than throwing.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return systemDimen(resources(), "status_bar_height");
    }

    /**
     * Reads from the given context's resources instead of the Application's.
     */
    public static int getStatusBarHeight(@NonNull Context context) {
        return systemDimen(context.getResources(), "status_bar_height");
    }

    public static int statusBarHeight() {
        return getStatusBarHeight();
    }

    public static int getNavigationBarHeight(@NonNull Context context) {
        return systemDimen(context.getResources(), "navigation_bar_height");
    }

    /**
     * Room to leave at the bottom of a screen for the navigation bar.
     */
    public static int getBottomPadding(@NonNull Context context) {
        return getNavigationBarHeight(context);
    }

    /**
     * The height of the action bar in the given context's theme.
     */
    public static int actionBarSize(@NonNull Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs set to true follows the attribute to its final dimension; a theme without
        // actionBarSize gives 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int titleBarHeight() {
        return actionBarSize(AppContextHolder.get());
    }

    /**
     * Layout params for a toolbar drawn under a translucent status bar: full width, action bar
     * high, below the status bar.
     */
    public static Toolbar.LayoutParams createLayoutParams(@NonNull Activity activity) {
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarSize(activity));
        params.topMargin = getStatusBarHeight(activity);
        return params;
    }

    /**
     * Lets the window resize its layout for the soft keyboard.
     */
    public static void adjustLayout(@NonNull Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
