/*
 * A RelativeLayout that, on API 20 and later, records the left, top and right system-window
 * insets. It then hands the default handling a copy that keeps only the bottom inset. On older
 * versions the insets are returned unchanged and mInsets is not touched.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class TranslucentResizeRelativeLayout extends RelativeLayout {

    /**
     * Indices 0, 1 and 2 hold the left, top and right insets; index 3 is never written here and
     * stays 0.
     */
    private int[] mInsets = new int[4];

    public TranslucentResizeRelativeLayout(Context context) {
        super(context);
    }

    public TranslucentResizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslucentResizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TranslucentResizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Marked final, so subclasses cannot change how insets are filtered.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        WindowInsets result = windowInsets;

        // For example, a 24 px status bar and a 300 px keyboard give the superclass (0, 0, 0,
        // 300), while mInsets[1] stores 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            mInsets[0] = windowInsets.getSystemWindowInsetLeft();
            mInsets[1] = windowInsets.getSystemWindowInsetTop();
            mInsets[2] = windowInsets.getSystemWindowInsetRight();

            // Pass on only the bottom inset; left, top and right are dropped.
            result = super.onApplyWindowInsets(
                    windowInsets.replaceSystemWindowInsets(
                            0, 0, 0,
                            windowInsets.getSystemWindowInsetBottom()));
        }

        return result;
    }

}
