/*
 * Binding adapter for colorSchemeColor that gives a SwipeRefreshLayout a single progress colour,
 * taken as a resolved colour int rather than a resource id.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;
import android.support.annotation.ColorInt;
import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutDataBinding {
    @BindingAdapter({"colorSchemeColor"})
    public static void setColorScheme(SwipeRefreshLayout srl, @ColorInt int color) {
        srl.setColorSchemeColors(color);
    }
}
