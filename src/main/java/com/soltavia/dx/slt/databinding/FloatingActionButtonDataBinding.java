/*
 * Binding adapter for a colorFilter attribute that tints a FloatingActionButton's image with one
 * color in SRC_IN mode.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.design.widget.FloatingActionButton;

public class FloatingActionButtonDataBinding {

    @BindingAdapter("colorFilter")
    public static void setColorFilter(FloatingActionButton fab, @ColorInt int color) {
        fab.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

}
