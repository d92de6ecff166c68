package com.soltavia.dx.slt.util;

import android.support.annotation.Nullable;
import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Clicks the view as the user would, so its click listener runs.
     */
    public static boolean performClick(@Nullable View view) {
        return view != null && view.performClick();
    }
}
